/*
 * Pairs a data-binding variable id and a layout id for schedule rows, and its canHandle accepts
 * every item whatever its contents.
 */
package com.welrinor.race.schedules.details;

import com.welrinor.bindings.ConditionalDataBinder;

public class ScheduleDetailsBinder extends ConditionalDataBinder<ScheduleItemViewModel> {

    public ScheduleDetailsBinder(int variableId, int layoutId) {
        super(variableId, layoutId);
    }

    @Override
    public boolean canHandle(ScheduleItemViewModel scheduleItemViewModel) {
        return true;
    }
}
