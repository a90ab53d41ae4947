package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;

/**
 * One city of the register screen's spinner, which shows it through toString().
 */
public class City {
    @SerializedName("city_id")
    private String cityId;

    @SerializedName("city_name")
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    @Override
    public String toString() {
        return cityName;
    }
}
