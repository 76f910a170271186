package com.elnovio.sdkridedriverrest

import com.elnovio.model.network.AcceptRideRequest
import com.elnovio.model.network.AddRideDropRequest
import com.elnovio.model.network.CancelReason
import com.elnovio.model.network.CancelRideRequest
import com.elnovio.model.network.DestinationAddressRequest
import com.elnovio.model.network.DriverModeResponse
import com.elnovio.model.network.HeatMap
import com.elnovio.model.network.RatePassengerResponse
import com.elnovio.model.network.RateRequest
import com.elnovio.model.network.RideResponse
import com.elnovio.model.network.StartRideRequest
import com.elnovio.model.network.SurroundingDrivers
import com.elnovio.model.network.TerminateRideRequest
import com.elnovio.model.network.WaitingTimer
import com.elnovio.network.requests.GeoPosition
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
     * Connect and disconnect switch driver mode itself. Online and offline below toggle
     * availability within it. All four return the updated DriverModeResponse.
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
     * PUT replaces the destination address; the DELETE below clears it.
     */
    @PUT("/driver/session/destination_address")
    fun updateDestinationAddress(@Header("Authorization") authorization: String,
                                 @Body address: DestinationAddressRequest): Single<Response<DriverModeResponse>>

    @DELETE("/driver/session/destination_address")
    fun deleteDestinationAddress(@Header("Authorization") authorization: String): Single<Response<DriverModeResponse>>

    /**
     * Paths without a leading slash resolve against the base URL's path. Paths with one resolve
     * against the host root.
     */
    @PUT("driver/rides/{ride_id}/accept")
    fun driverAcceptRide(@Header("Authorization") authorization: String,
                         @Path("ride_id") rideId: String,
                         @Body request: AcceptRideRequest): Single<Response<RideResponse>>

    /**
     * Refusing sends no body, only the ride id.
     */
    @PUT("driver/rides/{ride_id}/refuse")
    fun driverRefuseRide(@Header("Authorization") authorization: String,
                                @Path("ride_id") rideId: String): Single<Response<RideResponse>>

    @PUT("driver/rides/{ride_id}/start")
    fun driverStartRide(@Header("Authorization") authorization: String,
                        @Path("ride_id") rideId: String,
                        @Body startRide: StartRideRequest): Single<Response<RideResponse>>

    @POST("driver/rides/{ride_id}/drops")
    fun driverAddRideDrop(@Header("Authorization") authorization: String,
                          @Path("ride_id") rideId: String,
                          @Body request: AddRideDropRequest): Single<Response<RideResponse>>

    @PUT("driver/rides/{ride_id}/terminate")
    fun driverTerminateRide(@Header("Authorization") authorization: String,
                            @Path("ride_id") rideId: String,
                            @Body request: TerminateRideRequest): Single<Response<RideResponse>>

    @HTTP(method = "DELETE", path = "driver/rides/{ride_id}", hasBody = true)
    fun driverCancelRide(@Header("Authorization") authorization: String,
                         @Path("ride_id") rideId: String,
                         @Body request: CancelRideRequest): Single<Response<RideResponse>>

    /**
     * Latitude and longitude go in the query string as doubles.
     */
    @GET("/driver/heatmap")
    fun heatMap(@Header("Authorization") authorization: String,
                @Query("latitude") latitude: Double,
                @Query("longitude") longitude: Double): Single<Response<HeatMap>>

    /**
     * The cancel reasons come from the shared rides path, not the driver path.
     */
    @GET("/rides/{ride_id}/cancel/reasons")
    fun getCancelReasons(@Header("Authorization") authorization: String,
                         @Path("ride_id") rideId: String): Single<Response<List<CancelReason>>>

    @GET("/driver/peers")
    fun getSurroundingDrivers(@Header("Authorization") authorization: String): Single<Response<SurroundingDrivers>>

    @GET("driver/rides/{ride_id}/waiting-timer")
    fun getWaitingTimer(@Header("Authorization") authorization: String,
                        @Path("ride_id") rideId: String): Single<Response<WaitingTimer>>

    /**
     * The position body is sent with PUT. The Void response means only the status matters.
     */
    @PUT("driver/location")
    fun driverSendLocation(@Header("Authorization") authorization: String,
                           @Body request: GeoPosition): Single<Response<Void>>

    /**
     * The rating response type differs from the passenger-side rate call, which returns
     * RideResponse.
     */
    @POST("driver/rides/{ride_id}/rate")
    fun driverRatePassenger(@Header("Authorization") authorization: String,
                            @Path("ride_id") rideId: String,
                            @Body request: RateRequest): Single<Response<RatePassengerResponse>>
}
