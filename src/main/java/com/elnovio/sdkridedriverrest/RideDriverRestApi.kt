/*
 * Retrofit routes for the driver's side of rides, in two sets. The older calls answer with a
 * Response holding ride or driver-mode state. The v2 calls cover sessions, booking requests,
 * orders, payment flows and sharing sessions. Single<Response> calls report HTTP errors as
 * unsuccessful responses, while Completable calls complete only on a 2xx status and signal any
 * other status as an error. Paths with a leading slash resolve from the host root, and those
 * without one resolve from the base URL's own path.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.network.NetworkAcceptRideRequest as AcceptRideRequest
import com.elnovio.model.network.NetworkDropLocationRequest as AddRideDropRequest
import com.elnovio.model.network.NetworkCancelReason
import com.elnovio.model.network.NetworkCancelRide as CancelRideRequest
import com.elnovio.model.network.NetworkDriverDestination as DestinationAddressRequest
import com.elnovio.model.network.DriverModeResponse
import com.elnovio.model.network.NetworkHeatMaps
import com.elnovio.model.network.RatePassengerResponse
import com.elnovio.model.network.NetworkRateRideRequest as RateRequest
import com.elnovio.model.network.RideResponse
import com.elnovio.model.network.NetworkStartRideRequest as StartRideRequest
import com.elnovio.model.network.NetworkDriverPeersResult as SurroundingDrivers
import com.elnovio.model.network.NetworkTerminateRideRequest as TerminateRideRequest
import com.elnovio.model.network.NetworkWaitingTimer
import com.elnovio.network.requests.NetworkLocation as GeoPosition
import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.model.network.NetworkBookingRequestApproachPathContainer
import com.elnovio.model.network.NetworkCancelPaymentFlow
import com.elnovio.model.network.NetworkCancellationFees
import com.elnovio.model.network.NetworkChangePaymentMethod
import com.elnovio.model.network.NetworkDriverId
import com.elnovio.model.network.NetworkIssueFormRequest
import com.elnovio.model.network.NetworkPickUpPassengerRequest
import com.elnovio.model.network.NetworkSharingSession
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Does Ride calls (Driver only routes) for the driver.
 */
interface RideDriverRestApi {

    /**
     * Connect, disconnect, online and offline are all bodiless PUTs, and each answers with the
     * resulting DriverModeResponse.
     */
    @PUT("/driver/session/connect")
    fun enableDriverMode(@Header("Authorization") authorization: String): Single<Response<DriverModeResponse>>

    @PUT("/driver/session/disconnect")
    fun disableDriverMode(@Header("Authorization") authorization: String): Single<Response<DriverModeResponse>>

    @PUT("/driver/session/online")
    fun switchDriverOnline(@Header("Authorization") authorization: String): Single<Response<DriverModeResponse>>

    @PUT("/driver/session/offline")
    fun switchDriverOffline(@Header("Authorization") authorization: String): Single<Response<DriverModeResponse>>

    /**
     * Updating and deleting the destination share one path and differ only by method; both return
     * the new driver-mode state.
     */
    @PUT("/driver/session/destination_address")
    fun updateDestinationAddress(@Header("Authorization") authorization: String,
                                 @Body address: DestinationAddressRequest): Single<Response<DriverModeResponse>>

    @DELETE("/driver/session/destination_address")
    fun deleteDestinationAddress(@Header("Authorization") authorization: String): Single<Response<DriverModeResponse>>

    /**
     * The ride id is URL-encoded into a path relative to the base URL. Accepting sends a request
     * body, while refusing below sends none.
     */
    @PUT("driver/rides/{ride_id}/accept")
    fun driverAcceptRide(@Header("Authorization") authorization: String,
                         @Path("ride_id") rideId: String,
                         @Body request: AcceptRideRequest): Single<Response<RideResponse>>

    @PUT("driver/rides/{ride_id}/refuse")
    fun driverRefuseRide(@Header("Authorization") authorization: String,
                                @Path("ride_id") rideId: String): Single<Response<RideResponse>>

    @PUT("driver/rides/{ride_id}/start")
    fun driverStartRide(@Header("Authorization") authorization: String,
                        @Path("ride_id") rideId: String,
                        @Body startRide: StartRideRequest): Single<Response<RideResponse>>

    /**
     * POSTs the drop location in the body to the ride's drops collection.
     */
    @POST("driver/rides/{ride_id}/drops")
    fun driverAddRideDrop(@Header("Authorization") authorization: String,
                          @Path("ride_id") rideId: String,
                          @Body request: AddRideDropRequest): Single<Response<RideResponse>>

    @PUT("driver/rides/{ride_id}/terminate")
    fun driverTerminateRide(@Header("Authorization") authorization: String,
                            @Path("ride_id") rideId: String,
                            @Body request: TerminateRideRequest): Single<Response<RideResponse>>

    /**
     * Retrofit's DELETE annotation cannot carry a body, so this generic HTTP form is used to send
     * the cancel request with a DELETE.
     */
    @HTTP(method = "DELETE", path = "driver/rides/{ride_id}", hasBody = true)
    fun driverCancelRide(@Header("Authorization") authorization: String,
                         @Path("ride_id") rideId: String,
                         @Body request: CancelRideRequest): Single<Response<RideResponse>>

    /**
     * Coordinates go in the query string in Double's string form.
     */
    @GET("/driver/heatmap")
    fun heatMap(@Header("Authorization") authorization: String,
                @Query("latitude") latitude: Double,
                @Query("longitude") longitude: Double): Single<Response<NetworkHeatMaps>>

    /**
     * The flag is written into the query as the literal true or false.
     */
    @GET("/rides/{ride_id}/cancel/reasons")
    fun getCancelReasons(@Header("Authorization") authorization: String,
                         @Path("ride_id") rideId: String,
                         @Query("driver_has_called_the_passenger") driverHasCalledThePassenger: Boolean): Single<Response<List<NetworkCancelReason>>>

    @GET("/driver/peers")
    fun getSurroundingDrivers(@Header("Authorization") authorization: String): Single<Response<SurroundingDrivers>>

    /**
     * Takes only the ride id. The answer is parsed into a NetworkWaitingTimer.
     */
    @GET("driver/rides/{ride_id}/waiting-timer")
    fun getWaitingTimer(@Header("Authorization") authorization: String,
                        @Path("ride_id") rideId: String): Single<Response<NetworkWaitingTimer>>

    /**
     * Response<Void> discards any body, so only the status shows the outcome of the location
     * update.
     */
    @PUT("driver/location")
    fun driverSendLocation(@Header("Authorization") authorization: String,
                           @Body request: GeoPosition): Single<Response<Void>>

    /**
     * Answers with a RatePassengerResponse. The v2 ratePassenger below posts the same RateRequest
     * type per order and leaves its reply untyped.
     */
    @POST("driver/rides/{ride_id}/rate")
    fun driverRatePassenger(@Header("Authorization") authorization: String,
                            @Path("ride_id") rideId: String,
                            @Body request: RateRequest): Single<Response<RatePassengerResponse>>

    /**
     * The driver's phases since [version]; an empty version asks for all of them. The answer
     * carries the server's current version.
     */
    @GET("/v2/driver/phases")
    fun getPhasesV2(@Header("Authorization") authorization: String,
                    @Query("version") version: String): Single<Response<DriverPhasesV2>>

    /**
     * The v2 session switches are POSTs returning Completable, unlike the PUT routes above. A
     * non-2xx status therefore surfaces as an error rather than as a response to inspect.
     */
    @POST("/v2/driver/session/online")
    fun postSwitchOnline(@Header("Authorization") authorization: String): Completable

    @POST("/v2/driver/session/offline")
    fun postSwitchOffline(@Header("Authorization") authorization: String): Completable

    /**
     * Sends the same body type as updateDestinationAddress, but to the v2 preferred_destination
     * route, and returns no result body.
     */
    @POST("/v2/driver/session/preferred_destination")
    fun postPreferredDestinationDriver(@Header("Authorization") authorization: String,
                                       @Body destination: DestinationAddressRequest): Completable

    /**
     * Bodiless DELETE on the same route; it completes only on a 2xx status.
     */
    @DELETE("/v2/driver/session/preferred_destination")
    fun deletePreferredDestinationDriver(@Header("Authorization") authorization: String): Completable

    /**
     * Accept and reject take only the booking request id. Their Response<Any> leaves the body
     * untyped, so callers rely on the status.
     */
    @POST("/v2/driver/booking_requests/{booking_request_id}/accept")
    fun postBookingRequestsAccept(@Header("Authorization") authorization: String,
                                  @Path("booking_request_id") bookingRequestId: String): Single<Response<Any>>

    @POST("/v2/driver/booking_requests/{booking_request_id}/reject")
    fun postBookingRequestsReject(@Header("Authorization") authorization: String,
                                  @Path("booking_request_id") bookingRequestId: String): Single<Response<Any>>

    /**
     * [via] names the channel the booking request reached the driver through.
     */
    @POST("/v2/driver/booking_requests/{booking_request_id}/acknowledge")
    fun postBookingRequestsAcknowledge(@Header("Authorization") authorization: String,
                                       @Path("booking_request_id") bookingRequestId: String,
                                       @Query("via") via: String): Single<Response<Unit>>

    /**
     * Addressed by booking request id, not by the order id that the calls below use.
     */
    @GET("/v2/driver/booking_requests/{booking_request_id}/approach_path")
    fun getApproachPath(@Header("Authorization") authorization: String,
                        @Path("booking_request_id") bookingRequestId: String): Single<Response<NetworkBookingRequestApproachPathContainer>>

    /**
     * Pick-up posts a NetworkPickUpPassengerRequest and completes without a body. The variant
     * below instead posts a StartRideRequest to the order's start route and returns an untyped
     * Response.
     */
    @POST("/v2/driver/orders/{order_id}/pick_up")
    fun pickUpPassenger(@Header("Authorization") authorization: String,
                        @Path("order_id") orderId: String,
                        @Body request: NetworkPickUpPassengerRequest): Completable

    @POST("/v2/driver/orders/{order_id}/start")
    fun pickUpPassengerWithoutCode(@Header("Authorization") token: String,
                                   @Path("order_id") orderId: String,
                                   @Body body: StartRideRequest): Single<Response<Any>>

    /**
     * Per-order rating in v2, posting the same RateRequest type as driverRatePassenger.
     */
    @POST("/v2/driver/orders/{order_id}/rate")
    fun ratePassenger(@Header("Authorization") driverToken: String,
                      @Path("order_id") orderId: String,
                      @Body body: RateRequest): Single<Response<Any>>

    /**
     * Sends the same TerminateRideRequest type as driverTerminateRide, but to the v2 order route
     * for termination without a location.
     */
    @POST("/v2/driver/orders/{order_id}/terminate_without_location")
    fun terminateRideWithoutLocation(@Header("Authorization") authorization: String,
                                     @Path("order_id") orderId: String,
                                     @Body request: TerminateRideRequest): Single<Response<Any>>

    /**
     * Only reads the fees for the order; the caller must check the status before using the body.
     */
    @GET("/v2/driver/orders/{order_id}/cancellation_fees")
    fun getCancellationFees(@Header("Authorization") authorization: String,
                            @Path("order_id") orderId: String): Single<Response<NetworkCancellationFees>>

    /**
     * Like driverCancelRide, a DELETE with a body through the generic HTTP annotation.
     * cancelUpcomingOrder does the same on the upcoming_orders route.
     */
    @HTTP(method = "DELETE", path = "/v2/driver/orders/{order_id}", hasBody = true)
    fun cancelOrder(@Header("Authorization") authorization: String,
                    @Path("order_id") orderId: String,
                    @Body request: CancelRideRequest): Single<Response<Any>>

    @HTTP(method = "DELETE", path = "/v2/driver/upcoming_orders/{order_id}", hasBody = true)
    fun cancelUpcomingOrder(@Header("Authorization") authorization: String,
                            @Path("order_id") orderId: String,
                            @Body request: CancelRideRequest): Single<Response<Any>>

    /**
     * The payment-flow calls send their request bodies and return no result. Failures arrive as
     * errors from the Completable.
     */
    @POST("/v2/driver/payment_flow/cancel")
    fun cancelCashlessPaymentFlow(@Header("Authorization") authorization: String,
                                  @Body request: NetworkCancelPaymentFlow): Completable

    @PUT("/v2/driver/payment_flow/payment_method")
    fun changePaymentMethod(@Header("Authorization") authorization: String,
                            @Body request: NetworkChangePaymentMethod): Completable

    /**
     * Posts a NetworkIssueFormRequest; the reply body is left untyped.
     */
    @POST("/v2/driver/feedback")
    fun sendFeedback(@Header("Authorization") authorization: String,
                     @Body request: NetworkIssueFormRequest): Single<Response<Any>>

    /**
     * The session is created from a NetworkDriverId body. stopSharingSession then addresses a
     * session by id in the path under the same collection.
     */
    @POST("/v2/driver/sharing_sessions")
    fun createSharingSession(@Header("Authorization") authorization: String,
                             @Body request: NetworkDriverId): Single<Response<NetworkSharingSession>>

    @DELETE("/v2/driver/sharing_sessions/{session_id}")
    fun stopSharingSession(@Header("Authorization") authorization: String,
                           @Path("session_id") sessionId: String): Completable
}
