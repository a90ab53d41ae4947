/*
 * Binds option rows to the item layout given at construction; canHandle accepts every item, so
 * this binder takes all options.
 */
package com.welrinor.race.options.adapter;

import com.welrinor.bindings.ConditionalDataBinder;

public class OptionsBinder extends ConditionalDataBinder<OptionViewModel> {

    public OptionsBinder(int bindingVariable, int layoutId) {
        super(bindingVariable, layoutId);
    }

    @Override
    public boolean canHandle(OptionViewModel item) {
        return true;
    }
}
