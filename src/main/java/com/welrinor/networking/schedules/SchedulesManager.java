/*
 * Builds the Retrofit service for race schedules from the retrofit instance inherited from
 * NetworkManager. Each call sends a form-encoded POST with user_app_key and guid plus a filter,
 * and returns an Observable of the parsed reply. getRaceSchedules and getOldRaces both yield
 * ScheduleResponse and differ only by endpoint and the date field. getRaceScheduleDetails takes a
 * race_id, the same key ScheduleModel reads, and yields ScheduleDetailsResponse.
 */
package com.welrinor.networking.schedules;

import com.welrinor.networking.NetworkManager;
import com.welrinor.networking.schedules.details.ScheduleDetailsResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class SchedulesManager extends NetworkManager {

    public GetRaceSchedulesService create() {
        return retrofit.create(GetRaceSchedulesService.class);
    }

    public interface GetRaceSchedulesService {
        @FormUrlEncoded
        @POST("api_user/getRaces/")
        Observable<ScheduleResponse> getRaceSchedules(@Field("user_app_key") String userKey,
                                                      @Field("guid") String guid,
                                                      @Field("city_id") String cityId,
                                                      @Field("date") String date);


        @FormUrlEncoded
        @POST("api_user/getOldRaces/")
        Observable<ScheduleResponse> getOldRaces(@Field("user_app_key") String userKey,
                                                      @Field("guid") String guid,
                                                      @Field("city_id") String cityId);

        /**
         * The race_id sent here selects a single race, unlike the city filter used by the two list
         * calls.
         */
        @FormUrlEncoded
        @POST("api_user/getRaceHorses/")
        Observable<ScheduleDetailsResponse> getRaceScheduleDetails(@Field("user_app_key") String userKey,
                                                                   @Field("guid") String guid,
                                                                   @Field("race_id") String raceId);
    }
}
