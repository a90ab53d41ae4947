/*
 * Describes one subscription plan, with each text field filled by Gson from its snake_case key and
 * read back through getters only. isSelected has no annotation and is the one field with a setter,
 * so it holds a selection flag that is toggled on the object.
 */
package com.welrinor.networking.payment;

import com.google.gson.annotations.SerializedName;

public class SubscriptionPlan {
    @SerializedName("plan_id")
    private String planId;

    @SerializedName("plan_name")
    private String planName;

    @SerializedName("plan_desc")
    private String planDesc;

    /**
     * Amount and validity days stay as Strings, so callers must parse them before doing
     * arithmetic.
     */
    @SerializedName("plan_amount")
    private String planAmount;

    @SerializedName("plan_validity_days")
    private String planValidityDays;

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanDesc() {
        return planDesc;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public String getPlanValidityDays() {
        return planValidityDays;
    }
}
