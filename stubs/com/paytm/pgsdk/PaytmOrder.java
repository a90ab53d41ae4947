/*
 * Stand-in for PaytmOrder of the Paytm payment SDK (com.paytm.pgsdk), which no registry here
 * serves: the order parameters of one transaction.
 */
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

public class PaytmOrder {

    private final Map<String, String> params;

    public PaytmOrder(Map<String, String> params) {
        this.params = new HashMap<>(params);
    }

    Map<String, String> getParams() {
        return params;
    }
}
