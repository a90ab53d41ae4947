package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of sign-in and sign-up: the user's details under "data".
 */
public class SignInResponse extends BaseModel {
    @SerializedName("data")
    private UserDetails userDetails;

    public UserDetails getUserDetails() {
        return userDetails;
    }
}
