package com.welrinor.payment;

/**
 * One amount that the picker shows.
 */
public class PaymentOption {

    private String amount;

    public String getAmount() {
        return amount;
    }
}
