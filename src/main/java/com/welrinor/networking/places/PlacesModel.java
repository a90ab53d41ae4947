package com.welrinor.networking.places;

import com.google.gson.annotations.SerializedName;

/**
 * A race venue with its next race date, as the place list shows it.
 */
public class PlacesModel {
    @SerializedName("city_name")
    private String cityName;

    @SerializedName("date")
    private String date;

    public String getCityName() {
        return cityName;
    }

    public String getDate() {
        return date;
    }
}
