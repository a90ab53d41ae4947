/*
 * Binds result rows to one variable and layout; canHandle returns true, so it accepts every
 * ResultViewModel.
 */
package com.welrinor.race.results.adapter;

import com.welrinor.bindings.ConditionalDataBinder;

public class ResultBinder extends ConditionalDataBinder<ResultViewModel> {

    public ResultBinder(int variableNameId, int layoutId) {
        super(variableNameId, layoutId);
    }

    @Override
    public boolean canHandle(ResultViewModel data) {
        return true;
    }

}
