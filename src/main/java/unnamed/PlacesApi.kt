package unnamed

import io.reactivex.Observable as poa
import io.reactivex.Single as v4e
import retrofit2.http.GET
import retrofit2.http.Query
import googleplaces.PlaceContainer
import googleplaces.PlacePredictionsResponse

/**
 * Google Maps directions and geocoding API.
 */
interface PlacesApi {
    /**
     * Every argument is sent as a query string. key is the Google API key, and channel is passed
     * through as an integer.
     */
    @GET("/maps/api/directions/json")
    fun getDirections(
        @Query("key") key: String,
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("channel") channel: Int
    ): v4e<DirectionsResponse>

    // Reverse Lookup
    @GET("/maps/api/geocode/json")
    fun getGeocode(
        @Query("key") key: String,
        @Query("latlng") latLngStr: String,
        @Query("channel") channel: Int
    ): poa<GoogleGeocodeContainer>

    /**
     * Place autocomplete: predictions for [input] near [location] ("lat,lng"), limited to the
     * [components] filter ("country:fr|country:es") when one is given.
     */
    @GET("/maps/api/place/autocomplete/json")
    fun getPlacePredictions(
        @Query("key") key: String,
        @Query("input") input: String,
        @Query("location") location: String?,
        @Query("components") components: String?,
        @Query("channel") channel: Int
    ): poa<PlacePredictionsResponse>

    // A place id's position and address
    @GET("/maps/api/geocode/json")
    fun getPlaceGeocode(
        @Query("key") key: String,
        @Query("place_id") placeId: String,
        @Query("channel") channel: Int
    ): poa<PlaceContainer>
}
