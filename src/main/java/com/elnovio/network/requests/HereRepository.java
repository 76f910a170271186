/*
 * Retrofit service for HERE autosuggest that sends app id, app code, query text and position, with
 * refinements=true and tf=plain fixed in the path.
 */
package com.elnovio.network.requests;

import com.elnovio.places.here.autosuggest.AutosuggestResponse;

import p.d_2;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HereRepository {

    @GET("autosuggest?refinements=true&tf=plain")
    d_2<AutosuggestResponse> getHerePlace(@Query("app_id") String appId, @Query("app_code") String appCode,
        @Query("q") String place, @Query("at") String location);
}
