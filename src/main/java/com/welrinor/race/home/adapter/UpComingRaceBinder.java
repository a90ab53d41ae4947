/*
 * Binds RaceViewModel items to a layout through a binding variable, and takes every item, because
 * canHandle always returns true.
 */
package com.welrinor.race.home.adapter;

import com.welrinor.bindings.ConditionalDataBinder;

public class UpComingRaceBinder extends ConditionalDataBinder<RaceViewModel> {

    public UpComingRaceBinder(int bindingVariableId, int layoutId) {
        super(bindingVariableId, layoutId);
    }

    @Override
    public boolean canHandle(RaceViewModel data) {
        return true;
    }
}
