/*
 * Declares the race-related backend calls as a Retrofit interface and hands out implementations
 * built from the Retrofit instance that NetworkManager's no-argument constructor sets up. Each
 * call is a form-encoded POST whose relative path resolves against that base URL. It sends the
 * caller's key and guid plus call-specific fields, and returns an Observable of a response model
 * parsed by Gson.
 */
package com.welrinor.networking;

import com.welrinor.networking.model.HomeScreenResponse;
import com.welrinor.networking.model.JPHacksResponse;
import com.welrinor.networking.model.JPResponseNew;
import com.welrinor.networking.model.ResultsResponseModel;
import com.welrinor.networking.model.TodayHacksResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class RacesManager extends NetworkManager {
    /**
     * retrofit.create builds a new proxy on every call, so a caller can keep one and reuse it.
     */
    public RaceInterfaceService getRacesService() {
        return retrofit.create(RaceInterfaceService.class);
    }

    /**
     * Contains all the race related APIs of {@link RacesManager}
     */
    public interface RaceInterfaceService {
        @FormUrlEncoded
        @POST("api_user/getHome/")
        Observable<HomeScreenResponse> getHomeScreenData(
                @Field("user_app_key") String userAppKey,
                @Field("guid") String guid);

        /**
         * All five values are sent as strings, and Retrofit leaves a field out of the body when
         * its argument is null.
         */
        @FormUrlEncoded
        @POST("api_user/getTodayHacks/")
        Observable<TodayHacksResponse> getTodayHacks(
                @Field("user_app_key") String userAppKey,
                @Field("guid") String guid,
                @Field("city_id") String cityId,
                @Field("today") String todayDate,
                @Field("is_old") String isOld);

        @FormUrlEncoded
        @POST("api_user/getJackpotHacks/")
        Observable<JPHacksResponse> getJPHacks(
                @Field("user_app_key") String userAppKey,
                @Field("guid") String guid,
                @Field("city_id") String cityId);

        /**
         * Posts to the same endpoint as getJPHacks but adds the today field, and parses the reply
         * as JPResponseNew instead of JPHacksResponse.
         */
        @FormUrlEncoded
        @POST("api_user/getJackpotHacks/")
        Observable<JPResponseNew> getJPHacksNew(
                @Field("user_app_key") String userAppKey,
                @Field("guid") String guid,
                @Field("city_id") String cityId,
                @Field("today") String todayDate);

        @FormUrlEncoded
        @POST("api_user/getRaceResults/")
        Observable<ResultsResponseModel> getResults(
                @Field("user_app_key") String userAppKey,
                @Field("guid") String guid,
                @Field("race_id") String raceId);
    }
}
