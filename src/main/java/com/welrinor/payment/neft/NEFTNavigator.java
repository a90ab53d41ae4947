/*
 * Callbacks that carry the server's message after an NEFT submission succeeds or fails.
 */
package com.welrinor.payment.neft;

import com.welrinor.base.BaseNavigator;

public interface NEFTNavigator extends BaseNavigator {

    void onSubmit(String message);

    void onFailedToSubmit(String message);
}
