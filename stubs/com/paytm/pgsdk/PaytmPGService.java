/*
 * Stand-in for PaytmPGService of the Paytm payment SDK (com.paytm.pgsdk), which no registry here
 * serves. It takes no payment and contacts no one: every transaction is answered as not completed
 * through PaytmPaymentTransactionCallback.onTransactionCancel, so the user stays unpaid.
 */
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public class PaytmPGService {

    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    /** Keeps the order for the next transaction; the app passes null as the certificate. */
    public void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    /**
     * Cancels the initialized order at once. The response carries the order's parameters, so the
     * receiver can tell which order was not paid. The two options change nothing here.
     */
    public void startPaymentTransaction(Context context, boolean option1, boolean option2,
                                        PaytmPaymentTransactionCallback callback) {
        Bundle response = new Bundle();
        for (Map.Entry<String, String> param : order.getParams().entrySet()) {
            response.putString(param.getKey(), param.getValue());
        }
        callback.onTransactionCancel("Transaction not completed: no payment is taken in this build",
                response);
    }
}
