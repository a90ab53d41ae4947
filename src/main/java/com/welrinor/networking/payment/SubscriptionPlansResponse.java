/*
 * Wraps the list of subscription plans under the reply's "data" key, next to BaseModel's result
 * and message.
 */
package com.welrinor.networking.payment;

import com.google.gson.annotations.SerializedName;
import com.welrinor.networking.model.BaseModel;

import java.util.List;

public class SubscriptionPlansResponse extends BaseModel {
    @SerializedName("data")
    private List<SubscriptionPlan> subscriptionPlans;

    public List<SubscriptionPlan> getSubscriptionPlans() {
        return subscriptionPlans;
    }
}
