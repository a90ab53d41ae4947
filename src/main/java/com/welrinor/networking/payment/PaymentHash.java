/*
 * Holds the payment parameters returned by the checksum endpoint, with Gson binding each field to
 * the upper-case key named in its annotation. There are no setters, so values arrive only through
 * deserialization and callers read them back through the getters.
 */
package com.welrinor.networking.payment;

import com.google.gson.annotations.SerializedName;

public class PaymentHash {
    @SerializedName("MID")
    private String merchantID;

    @SerializedName("ORDER_ID")
    private String orderId;

    @SerializedName("CUST_ID")
    private String customerId;

    @SerializedName("INDUSTRY_TYPE_ID")
    private String industryTypeId;

    @SerializedName("CHANNEL_ID")
    private String channelId;

    @SerializedName("WEBSITE")
    private String website;

    @SerializedName("CALLBACK_URL")
    private String callbackURL;

    @SerializedName("EMAIL")
    private String email;

    @SerializedName("MOBILE_NO")
    private String mobileNo;

    /**
     * The checksum is carried as received; nothing in this class computes or checks it.
     */
    @SerializedName("CHECKSUMHASH")
    private String checksum;

    /**
     * The amount is kept as a String, so it is carried exactly as the server wrote it, with no
     * number parsing or rounding.
     */
    @SerializedName("TXN_AMOUNT")
    private String transactionAmount;

    public String getMerchantID() {
        return merchantID;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getIndustryTypeId() {
        return industryTypeId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getWebsite() {
        return website;
    }

    public String getCallbackURL() {
        return callbackURL;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }
}
