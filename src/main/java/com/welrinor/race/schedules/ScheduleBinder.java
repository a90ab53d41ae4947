/*
 * Binds schedule rows to one variable and layout; canHandle returns true, so it accepts every
 * ScheduleViewModel.
 */
package com.welrinor.race.schedules;

import com.welrinor.bindings.ConditionalDataBinder;

public class ScheduleBinder extends ConditionalDataBinder<ScheduleViewModel> {

    public ScheduleBinder(int variableNameId, int layoutId) {
        super(variableNameId, layoutId);
    }

    @Override
    public boolean canHandle(ScheduleViewModel data) {
        return true;
    }

}
