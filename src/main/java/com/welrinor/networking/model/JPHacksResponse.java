/*
 * Jackpot list reply whose data array is parsed into JPHackModel items.
 */
package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JPHacksResponse extends BaseModel {
    @SerializedName("data")
    private List<JPHackModel> jpHackModelList;

    /**
     * Returns null, not an empty list, when the reply carries no data.
     */
    public List<JPHackModel> getJpHackModelList() {
        return jpHackModelList;
    }

    public void setJpHackModelList(List<JPHackModel> jpHackModelList) {
        this.jpHackModelList = jpHackModelList;
    }
}
