/*
 * Read-only user fields filled by Gson from the reply keys. There are no setters, so values come
 * only from deserialization, and uid and guid are separate keys.
 */
package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as sign-in and sign-up return it.
 */
public class UserDetails {
    @SerializedName("name")
    private String name;

    @SerializedName("phone_no")
    private String phoneNo;

    @SerializedName("uid")
    private String uid;

    @SerializedName("email")
    private String email;

    @SerializedName("guid")
    private String guid;

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getGuid() {
        return guid;
    }
}
