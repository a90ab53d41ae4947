/*
 * Declares the login and sign-up backend calls as a Retrofit interface, implemented from the
 * retrofit instance built by NetworkManager. The cities, sign-in and sign-up calls take a
 * ready-made map of form fields. The account check and both OTP requests send only the caller's
 * key and a mobile number. Every call is a form-encoded POST returning an Observable of a typed
 * response.
 */
package com.welrinor.networking;

import com.welrinor.networking.model.AccountExistResponse;
import com.welrinor.networking.model.CitiesResponse;
import com.welrinor.networking.model.OTPResponse;
import com.welrinor.networking.model.SignInResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class RequestManager extends NetworkManager {
    public LoginServicesInterface getLoginService() {
        return retrofit.create(LoginServicesInterface.class);
    }

    /**
     * Contains all the APIs related to Login
     */
    public interface LoginServicesInterface {
        /**
         * Each map entry becomes one form field, and Retrofit rejects a null key or value in the
         * map.
         */
        @FormUrlEncoded
        @POST("api_user/getCities/")
        Observable<CitiesResponse> getCities(
                @FieldMap HashMap<String, String> params);

        @FormUrlEncoded
        @POST("api_user/signIn/")
        Observable<SignInResponse> doSignIn(
                @FieldMap HashMap<String, String> params);

        /**
         * Sign-up reuses SignInResponse as its reply type.
         */
        @FormUrlEncoded
        @POST("api_user/signUp/")
        Observable<SignInResponse> doSignUp(
                @FieldMap HashMap<String, String> params);

        @FormUrlEncoded
        @POST("api_user/check_account_exist/")
        Observable<AccountExistResponse> checkAccountExistance(
                @Field("user_app_key") String userAppKey,
                @Field("mobile_no") String mobileNumber);

        @FormUrlEncoded
        @POST("api_user/sendSignInOtp/")
        Observable<OTPResponse> sendSignInOTP(
                @Field("user_app_key") String userAppKey,
                @Field("mobile_no") String mobileNumber);

        @FormUrlEncoded
        @POST("api_user/sendSignUpOtp/")
        Observable<OTPResponse> sendSignUpOTP(
                @Field("user_app_key") String userAppKey,
                @Field("mobile_no") String mobileNumber);
    }
}
