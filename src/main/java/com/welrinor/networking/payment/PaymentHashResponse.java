/*
 * Wraps the checksum reply: the PaymentHash sits under the "data" key, and the other reply fields
 * come from BaseModel.
 */
package com.welrinor.networking.payment;

import com.google.gson.annotations.SerializedName;
import com.welrinor.networking.model.BaseModel;

public class PaymentHashResponse extends BaseModel {

    @SerializedName("data")
    private PaymentHash paymentHash;

    public PaymentHash getPaymentHash() {
        return paymentHash;
    }

    public void setPaymentHash(PaymentHash paymentHash) {
        this.paymentHash = paymentHash;
    }
}
