/*
 * Binds each hack view model through the given binding variable and layout. canHandle returns
 * true, so this binder accepts every model.
 */
package com.welrinor.race.hacks.adapter;

import com.welrinor.bindings.ConditionalDataBinder;

public class TodayHacksBinder
        extends ConditionalDataBinder<HackViewModel>
{
    public TodayHacksBinder(int bindingVariableId, int layoutId)
    {
        super(bindingVariableId, layoutId);
    }

    @Override
    public boolean canHandle(HackViewModel viewModel)
    {
        return true;
    }
}
