/*
 * Reply whose data field is a boolean; isSuccess stays false when data is absent.
 */
package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;

public class NEFTResponseModel extends BaseModel {
    @SerializedName("data")
    private boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }
}
