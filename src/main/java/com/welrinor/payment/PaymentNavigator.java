/*
 * Lists the screen callbacks PaymentViewModel drives: plan and checksum results, button clicks and
 * a chosen amount string.
 */
package com.welrinor.payment;

import com.welrinor.base.BaseNavigator;
import com.welrinor.networking.payment.PaymentHash;
import com.welrinor.networking.payment.SubscriptionPlan;

import java.util.List;

public interface PaymentNavigator extends BaseNavigator {
    void onSubscriptionChanged(String data);
    void onChecksumGenerated(PaymentHash paymentHash);
    void onPaytmPayClick();
    void onNEFTClick();
    void onPaymentPlansReceived(List<SubscriptionPlan> subscriptionPlans);
}
