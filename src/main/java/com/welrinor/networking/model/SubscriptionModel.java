/*
 * Subscription state that Gson reads as raw strings, so "1" in is_prime_member must be compared as
 * text and the end date is left unparsed.
 */
package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's subscription: "1" in is_prime_member marks a paying user.
 */
public class SubscriptionModel {
    @SerializedName("is_prime_member")
    private String isPrimeMember;

    @SerializedName("subscription_end_date")
    private String subscriptionEndDate;

    public String getIsPrimeMember() {
        return isPrimeMember;
    }

    public String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }
}
