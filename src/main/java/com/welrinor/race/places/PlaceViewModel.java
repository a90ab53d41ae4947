/*
 * Wraps one PlacesModel from the places response for a list row, showing its city name as the
 * title and its date unchanged.
 */
package com.welrinor.race.places;

import com.welrinor.networking.places.PlacesModel;

public class PlaceViewModel {
    private PlacesModel place;

    public PlaceViewModel(PlacesModel placesModel) {
        this.place = placesModel;
    }


    public String getPlaceTitle() {
        return place.getCityName();
    }

    public String getDate() {
        return place.getDate();
    }
}
