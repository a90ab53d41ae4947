package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The cities that a new user can pick from on the register screen.
 */
public class CitiesResponse extends BaseModel {
    @SerializedName("data")
    private ArrayList<City> cities;

    public ArrayList<City> getCities() {
        return cities;
    }
}
