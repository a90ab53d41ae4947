/*
 * Wraps the server's "data" array of schedule detail rows on top of BaseModel's shared response
 * fields.
 */
package com.welrinor.networking.schedules.details;

import com.google.gson.annotations.SerializedName;
import com.welrinor.networking.model.BaseModel;

import java.util.List;

public class ScheduleDetailsResponse extends BaseModel {

    @SerializedName("data")
    private List<ScheduleDetailsModel> scheduleDetailsList;

    public List<ScheduleDetailsModel> getScheduleDetailsList() {
        return scheduleDetailsList;
    }
}
