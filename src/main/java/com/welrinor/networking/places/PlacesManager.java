/*
 * Exposes a Retrofit service with one parameterless GET to get_cities/, returning an Observable of
 * PlacesResponse.
 */
package com.welrinor.networking.places;

import com.welrinor.networking.NetworkManager;

import io.reactivex.Observable;

import retrofit2.http.GET;

public class PlacesManager extends NetworkManager {

    public GetPlacesService create() {
        return retrofit.create(GetPlacesService.class);
    }

    public interface GetPlacesService {

        @GET("get_cities/")
        Observable<PlacesResponse> getPlaces();
    }
}
