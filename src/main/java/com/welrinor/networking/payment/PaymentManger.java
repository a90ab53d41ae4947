/*
 * Builds the Retrofit service for the payment endpoints from the retrofit instance inherited from
 * NetworkManager. Each of the three calls sends a form-encoded POST built from a caller-supplied
 * map and returns an Observable of the parsed reply, typed per endpoint.
 */
package com.welrinor.networking.payment;

import com.welrinor.networking.NetworkManager;
import com.welrinor.networking.model.NEFTResponseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class PaymentManger extends NetworkManager {

    public GetPaymentHash create(){

        return retrofit.create(GetPaymentHash.class);
    }

    public interface GetPaymentHash{

        @FormUrlEncoded
        @POST("api_user/get_checksum_hash/")
        Observable<PaymentHashResponse> generatePaymentChecksum(@FieldMap HashMap<String, String> params);

        @FormUrlEncoded
        @POST("api_user/get_subscription_plans/")
        Observable<SubscriptionPlansResponse> getSubscriptionPlans(@FieldMap HashMap<String, String> params);

        @FormUrlEncoded
        @POST("api_user/make_payment_through_bank/")
        Observable<NEFTResponseModel> submitNEFTDetails(@FieldMap HashMap<String, String> params);
    }
}
