/*
 * Stand-in for PaytmPaymentTransactionCallback of the Paytm payment SDK (com.paytm.pgsdk), which
 * no registry here serves: how a transaction's outcome reaches the app. The stand-in service only
 * ever calls onTransactionCancel.
 */
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {

    void onTransactionResponse(Bundle inResponse);

    void networkNotAvailable();

    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

    void clientAuthenticationFailed(String inErrorMessage);

    void someUIErrorOccurred(String inErrorMessage);

    void onBackPressedCancelTransaction();

    /** The transaction did not complete; nothing was paid. */
    void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
