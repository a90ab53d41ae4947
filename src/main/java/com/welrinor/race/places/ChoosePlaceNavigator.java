/*
 * Navigator for the place list, adding the failure callback ChoosePlaceViewModel uses when places
 * cannot be loaded.
 */
package com.welrinor.race.places;

import com.welrinor.base.BaseNavigator;

public interface ChoosePlaceNavigator extends BaseNavigator {
    void onFailedToGetPlaces();
}
