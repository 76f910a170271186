/*
 * Retrofit routes for the passenger's side of rides. The older calls cover ride messages, city
 * opening requests, approach paths, eyeballs, ordering, cancelling, rating and history. The v2
 * calls cover orders, demands, paths, cancellation, payment confirmation, battery level, feedback
 * and sharing sessions. Most return a cold Single of a Response whose status the caller inspects,
 * and Completable calls fail on any non-2xx status. getLatestPhases alone returns a Call, which
 * sends nothing until it is executed or enqueued, and each Call runs only once.
 */
package com.elnovio.sdkridepassengerrest

import com.google.gson.JsonObject
import com.elnovio.model.network.NetworkEyeballsParams as EyeballsRequest
import com.elnovio.model.network.NetworkOrderNewRequest as OrderRideRequest
import com.elnovio.model.network.NetworkRateRideRequest as RateRequest
import com.elnovio.model.network.NetworkRideHistoryResult
import com.elnovio.model.network.NetworkUpdateRideHistoryRequest
import com.elnovio.model.network.RideResponse
import com.elnovio.model.entity.PassengerPhasesV1
import com.elnovio.model.network.NetworkBatteryRequest
import com.elnovio.model.network.NetworkCancelReason
import com.elnovio.model.network.NetworkCancelRide
import com.elnovio.model.network.NetworkCancellationFees
import com.elnovio.model.network.NetworkDemandEstimate
import com.elnovio.model.network.NetworkDemandIds
import com.elnovio.model.network.NetworkDemandResult
import com.elnovio.model.network.NetworkFeedbackRequest
import com.elnovio.model.network.NetworkMulticaixaPhoneNumberConfirmation
import com.elnovio.model.network.NetworkOrderId
import com.elnovio.model.network.NetworkPathContainer
import com.elnovio.model.network.NetworkPlaceOrder
import com.elnovio.model.network.NetworkReassuranceItem
import com.elnovio.model.network.NetworkResumeOrderBody
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.model.network.RidePath
import io.reactivex.Completable
import retrofit2.Call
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

interface RidePassengerRestApi {

    /**
     * The body is a raw Gson JsonObject, so reading its fields is left to the caller.
     */
    @GET("rides/{ride_id}/messages")
    fun messages(@Header("Authorization") authorization: String,
                 @Path("ride_id") rideId: String): Single<Response<JsonObject>>


    /* Cities */
    @POST("cities/request_opening")
    fun requestOpening(@Header("Authorization") authorization: String,
                       @Body request: JsonObject): Single<Response<Void>>


    /* Rides */
    @GET("/ride/approach")
    fun approachPath(@Header("Authorization") authorization: String): Single<Response<JsonObject>>

    /**
     * Eyeballs are posted with no result; Response<Void> discards any body.
     */
    @POST("user/eyeballs")
    fun postEyeballs(@Header("Authorization") authorization: String,
                     @Body request: EyeballsRequest): Single<Response<Void>>

    /**
     * The v2 placeOrder posts the same OrderRideRequest type but answers with a NetworkPlaceOrder
     * rather than a RideResponse.
     */
    @POST("user/rides")
    fun passengerOrderRide(@Header("Authorization") authorization: String,
                           @Body ride: OrderRideRequest): Single<Response<RideResponse>>

    /**
     * Here cancelling is a bodiless DELETE. The v2 cancelOrder instead POSTs a NetworkCancelRide
     * body to the order's cancel route.
     */
    @DELETE("user/rides/{ride_id}")
    fun passengerCancelRide(@Header("Authorization") authorization: String,
                            @Path("ride_id") rideId: String): Single<Response<RideResponse>>

    /**
     * The rating goes in the body, the ride id in the path, and the reply is the ride as a
     * RideResponse.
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
                    @Query("passenger_id") passengerId: String?,
                    @Query("page") currentPage: Int,
                    @Query("unpaid_rides_separated") unpaidRidesSeparated: Boolean,
                    @Query("ride_category") rideCategory: String?): Single<Response<NetworkRideHistoryResult>>

    /**
     * The ride's business details, as RidePassengerRestRepositoryUpdateRideClosure calls it; a null
     * business_details makes the ride personal.
     */
    @PATCH("/passenger/rides/{ride_id}")
    fun updateRide(@Header("Authorization") authToken: String,
                   @Query("passenger_id") passengerId: String?,
                   @Path("ride_id") rideId: String,
                   @Body request: NetworkUpdateRideHistoryRequest): Single<Response<Void>>

    /* The ride repository's calls (RidePassengerRestRepository), under the passenger's v2 routes. */
    @POST("/v2/passenger/payment_flow/multicaixa/phone_number")
    fun confirmMulticaixaPhoneNumber(@Header("Authorization") authorization: String,
                                     @Body confirmation: NetworkMulticaixaPhoneNumberConfirmation): Completable

    /**
     * Carries no id of its own, so only the Authorization value identifies what is being asked
     * for.
     */
    @GET("/v2/passenger/pickup_path")
    fun pickupPath(@Header("Authorization") authorization: String): Single<Response<NetworkPathContainer>>

    @POST("/v2/passenger/orders")
    fun placeOrder(@Header("Authorization") authorization: String,
                   @Body order: OrderRideRequest): Single<Response<NetworkPlaceOrder>>

    /**
     * Keyed by demand id rather than by order id.
     */
    @GET("/v2/passenger/demands/{demand_id}/ride_path")
    fun getRidePath(@Header("Authorization") authorization: String,
                    @Path("demand_id") demandId: String): Single<Response<RidePath>>

    /**
     * Posts a NetworkDemandEstimate and answers with NetworkDemandIds.
     */
    @POST("/v2/passenger/demands/estimate")
    fun updateDemandEstimate(@Header("Authorization") authorization: String,
                             @Body estimate: NetworkDemandEstimate): Single<Response<NetworkDemandIds>>

    /**
     * Coordinates go in the query as lat and lng, each in Double's string form.
     */
    @GET("/v2/passenger/demands")
    fun getDemandId(@Header("Authorization") authorization: String,
                    @Query("lat") latitude: Double,
                    @Query("lng") longitude: Double): Single<Response<NetworkDemandResult>>

    /**
     * Reads the order's driver_verification route; the answer is a list of NetworkReassuranceItem.
     */
    @GET("/v2/passenger/orders/{order_id}/driver_verification")
    fun getReassuranceItems(@Header("Authorization") authorization: String,
                            @Path("order_id") orderId: String): Single<Response<List<NetworkReassuranceItem>>>

    /**
     * call_duty_completed is sent as the literal true or false. The driver API's counterpart uses
     * a different route and flag name.
     */
    @GET("/v2/passenger/orders/{order_id}/cancel_reasons")
    fun getCancelReasons(@Header("Authorization") authorization: String,
                         @Path("order_id") orderId: String,
                         @Query("call_duty_completed") callDutyCompleted: Boolean): Single<Response<List<NetworkCancelReason>>>

    /**
     * POSTs the cancel body to the order's cancel route. Unlike passengerCancelRide, it returns no
     * ride and fails on any non-2xx status.
     */
    @POST("/v2/passenger/orders/{order_id}/cancel")
    fun cancelOrder(@Header("Authorization") authorization: String,
                    @Path("order_id") orderId: String,
                    @Body cancel: NetworkCancelRide): Completable

    /**
     * Posts a NetworkBatteryRequest and completes without a result.
     */
    @POST("/v2/passenger/battery")
    fun sendBatteryLevel(@Header("Authorization") authorization: String,
                         @Body request: NetworkBatteryRequest): Completable

    /**
     * Returns Response<Void>, unlike the Completable calls around it, so an error status arrives
     * as a response rather than as an error.
     */
    @POST("/v2/passenger/feedback")
    fun sendFeedback(@Header("Authorization") authorization: String,
                     @Body request: NetworkFeedbackRequest): Single<Response<Void>>

    /**
     * Mirrors the driver's cancellation_fees route under the passenger's v2 prefix.
     */
    @GET("/v2/passenger/orders/{order_id}/cancellation_fees")
    fun getCancellationFees(@Header("Authorization") authorization: String,
                            @Path("order_id") orderId: String): Single<Response<NetworkCancellationFees>>

    /**
     * The body is the whole NetworkOrderId object rather than a path id. stopSharingSession then
     * addresses the session by id in the path.
     */
    @POST("/v2/passenger/sharing_sessions")
    fun startSharingSession(@Header("Authorization") authorization: String,
                            @Body orderId: NetworkOrderId): Single<Response<NetworkSharingSession>>

    @DELETE("/v2/passenger/sharing_sessions/{session_id}")
    fun stopSharingSession(@Header("Authorization") authorization: String,
                           @Path("session_id") sessionId: String): Completable

    /**
     * Both resume methods target the same route. This one posts a NetworkResumeOrderBody, and the
     * next sends no body at all.
     */
    @POST("/v2/passenger/orders/{order_id}/resume")
    fun resumeRideOrderWithPaymentMode(@Header("Authorization") authorization: String,
                                       @Path("order_id") orderId: String,
                                       @Body body: NetworkResumeOrderBody?): Single<Response<Void>>

    /**
     * Bodiless resume of the same order route; only the response status matters.
     */
    @POST("/v2/passenger/orders/{order_id}/resume")
    fun resumeRideOrder(@Header("Authorization") authorization: String,
                        @Path("order_id") orderId: String): Single<Response<Void>>

    /** The passenger's phases after the given version (all of them for an empty one). */
    @GET("/v2/passenger/phases")
    fun getLatestPhases(@Header("Authorization") authorization: String,
                        @Query("version") version: String): Call<PassengerPhasesV1>
}
