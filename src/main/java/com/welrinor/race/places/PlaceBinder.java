/*
 * Binds place rows to the item layout given at construction; canHandle accepts every item, so this
 * binder takes all places.
 */
package com.welrinor.race.places;

import com.welrinor.bindings.ConditionalDataBinder;

public class PlaceBinder extends ConditionalDataBinder<PlaceViewModel> {

    public PlaceBinder(int bindingVariable, int layoutId) {
        super(bindingVariable, layoutId);
    }

    @Override
    public boolean canHandle(PlaceViewModel item) {
        return true;
    }
}
