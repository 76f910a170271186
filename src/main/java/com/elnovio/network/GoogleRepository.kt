/*
 * Retrofit endpoints for the Google Places autocomplete and Geocoding services; each sends the API
 * key as the key query parameter and returns a d_2 of the parsed result.
 */
package com.elnovio.network

import com.elnovio.location.google.model.AutocompleteResult
import com.elnovio.location.google.model.GeocodeResult
import p.d_2
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleRepository {

    @GET("/maps/api/place/autocomplete/json")
    fun autocomplete(@Query("key") key: String,
                     @Query("input") input: String): d_2<AutocompleteResult>

    /**
     * Adds a location and a radius in metres to bias the suggestions around a point.
     */
    @GET("/maps/api/place/autocomplete/json")
    fun autocomplete(@Query("key") key: String,
                     @Query("location") location: String,
                     @Query("input") input: String,
                     @Query("radius") radius: Int): d_2<AutocompleteResult>

    /**
     * Reverse lookup where latlng is "latitude,longitude" text, while geocode below resolves a
     * place_id instead.
     */
    @GET("/maps/api/geocode/json")
    fun geodecode(@Query("key") key: String,
                 @Query("latlng") latlng: String) : d_2<GeocodeResult>

    @GET("/maps/api/geocode/json")
    fun geocode(@Query("key") key: String,
                @Query("place_id") placeId: String) : d_2<GeocodeResult>
}
