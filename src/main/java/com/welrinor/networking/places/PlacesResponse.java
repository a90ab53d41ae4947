/*
 * Gson response body whose "data" JSON field fills a list of PlacesModel, returned as is by
 * getData.
 */
package com.welrinor.networking.places;

import com.google.gson.annotations.SerializedName;
import com.welrinor.networking.model.BaseModel;

import java.util.List;

public class PlacesResponse extends BaseModel {
    @SerializedName("data")
    private List<PlacesModel> data;

    public List<PlacesModel> getData() {
        return data;
    }
}
