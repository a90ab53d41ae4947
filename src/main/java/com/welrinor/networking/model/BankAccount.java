/*
 * Holds the bank account details that Gson reads from the keys account_no, ifsc_code and
 * name_on_card; a missing key leaves its field null.
 */
package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;

/**
 * The bank account that subscriptions are paid into by bank transfer.
 */
public class BankAccount {
    @SerializedName("account_no")
    private String accountNo;

    @SerializedName("ifsc_code")
    private String ifscCode;

    @SerializedName("name_on_card")
    private String nameOnCard;

    public String getAccountNo() {
        return accountNo;
    }

    /**
     * Setters allow the details to be filled without a JSON reply.
     */
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }
}
