/*
 * Today's races reply whose data array is parsed into ScheduleModel items.
 */
package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;
import com.welrinor.networking.schedules.ScheduleModel;

import java.util.List;

public class TodayHacksResponse extends BaseModel{
    @SerializedName("data")
    private List<ScheduleModel> racesList;

    /**
     * Returns null rather than an empty list when data is missing.
     */
    public List<ScheduleModel> getRacesList() {
        return racesList;
    }

    public void setRacesList(List<ScheduleModel> racesList) {
        this.racesList = racesList;
    }
}
