package com.elnovio.sdkridepassengerrest

import com.google.gson.JsonObject as ApproachPath
import com.elnovio.model.network.NetworkEyeballsParams as EyeballsRequest
import com.google.gson.JsonObject as OpeningRequest
import com.elnovio.model.network.NetworkOrderNewRequest as OrderRideRequest
import com.elnovio.model.network.NetworkRateRideRequest as RateRequest
import com.elnovio.model.network.NetworkRideHistoryResult as RideHistory2
import com.google.gson.JsonObject as RideMessages
import com.elnovio.model.network.NetworkUpdateRideHistoryRequest
import com.elnovio.model.network.RideResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Passenger-side routes. Each call takes the Authorization header value as a parameter.
 */
interface RidePassengerRestApi {

    @GET("rides/{ride_id}/messages")
    fun messages(@Header("Authorization") authorization: String,
                 @Path("ride_id") rideId: String): Single<Response<RideMessages>>


    /* Cities */
    @POST("cities/request_opening")
    fun requestOpening(@Header("Authorization") authorization: String,
                       @Body request: OpeningRequest): Single<Response<Void>>


    /* Rides */
    @GET("/ride/approach")
    fun approachPath(@Header("Authorization") authorization: String): Single<Response<ApproachPath>>

    /**
     * The request is fire-and-forget; the Void body means only the status is checked.
     */
    @POST("user/eyeballs")
    fun postEyeballs(@Header("Authorization") authorization: String,
                     @Body request: EyeballsRequest): Single<Response<Void>>

    @POST("user/rides")
    fun passengerOrderRide(@Header("Authorization") authorization: String,
                           @Body ride: OrderRideRequest): Single<Response<RideResponse>>

    /**
     * This cancel uses a plain DELETE with no body, unlike the driver cancel.
     */
    @DELETE("user/rides/{ride_id}")
    fun passengerCancelRide(@Header("Authorization") authorization: String,
                            @Path("ride_id") rideId: String): Single<Response<RideResponse>>

    /**
     * Returns the updated RideResponse rather than an empty body.
     */
    @POST("user/rides/{ride_id}/rate")
    fun passengerRateDriver(@Header("Authorization") authorization: String,
                            @Path("ride_id") rideId: String,
                            @Body rate: RateRequest): Single<Response<RideResponse>>

    /**
     * History is paged. The caller chooses the page number, passed as the page query parameter;
     * a null category asks for every ride.
     */
    @GET("/passenger/rides")
    fun rideHistory(@Header("Authorization") authToken: String,
                    @Query("passenger_id") passengerId: String,
                    @Query("page") currentPage: Int,
                    @Query("unpaid_rides_separated") unpaidRidesSeparated: Boolean,
                    @Query("ride_category") rideCategory: String?): Single<Response<RideHistory2>>

    /**
     * The ride's business details, as RidePassengerRestRepositoryUpdateRideClosure calls it; a null
     * business_details makes the ride personal.
     */
    @PATCH("/passenger/rides/{ride_id}")
    fun updateRide(@Header("Authorization") authToken: String,
                   @Query("passenger_id") passengerId: String,
                   @Path("ride_id") rideId: String,
                   @Body request: NetworkUpdateRideHistoryRequest): Single<Response<Void>>
}
