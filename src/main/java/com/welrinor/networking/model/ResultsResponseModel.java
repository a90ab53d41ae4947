/*
 * Race results reply whose data array is parsed into ResultModel items.
 */
package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;
import com.welrinor.race.results.ResultModel;

import java.util.List;

public class ResultsResponseModel extends BaseModel {
    @SerializedName("data")
    private List<ResultModel> resultsList;

    /**
     * Returns null rather than an empty list when the reply has no data array.
     */
    public List<ResultModel> getResultsList() {
        return resultsList;
    }

    public void setResultsList(List<ResultModel> resultsList) {
        this.resultsList = resultsList;
    }
}
