package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;

/**
 * Fields that every reply of the backend carries: the outcome and its message.
 */
public class BaseModel {
    @SerializedName("result")
    private String result;

    @SerializedName("msg")
    private String msg;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
