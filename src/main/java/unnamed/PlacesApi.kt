/*
 * Declares Retrofit GET endpoints on the Maps web service paths, and every call sends the key and
 * a channel number as query parameters. Directions yields one response as a Single, while both
 * geocode calls hit the same path and differ only in passing address or latlng.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Maps directions and geocoding API.
 */
interface PlacesApi {
    /**
     * Origin and destination go out as plain query values, so Retrofit URL-encodes them.
     */
    @GET("/maps/api/directions/json")
    fun getDirections(
        @Query("key") key: String,
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("channel") channel: Int
    ): Single<DirectionsResponse>

    /**
     * Forward lookup: the places whose address matches the typed text.
     */
    @GET("/maps/api/geocode/json")
    fun searchGeocode(
        @Query("key") key: String,
        @Query("address") address: String,
        @Query("channel") channel: Int
    ): Observable<GoogleGeocodeContainer>

    // Reverse Lookup
    @GET("/maps/api/geocode/json")
    fun getGeocode(
        @Query("key") key: String,
        @Query("latlng") latLngStr: String,
        @Query("channel") channel: Int
    ): Observable<GoogleGeocodeContainer>
}
