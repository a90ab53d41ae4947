/*
 * Reply wrapper for both race-list endpoints. The list of ScheduleModel entries is read from the
 * "data" key, and the remaining fields come from BaseModel.
 */
package com.welrinor.networking.schedules;

import com.google.gson.annotations.SerializedName;
import com.welrinor.networking.model.BaseModel;

import java.util.List;

public class ScheduleResponse extends BaseModel {

    @SerializedName("data")
    private List<ScheduleModel> raceSchedules;

    public List<ScheduleModel> getRaceSchedules() {
        return raceSchedules;
    }

    public void setRaceSchedules(List<ScheduleModel> raceSchedules) {
        this.raceSchedules = raceSchedules;
    }
}
