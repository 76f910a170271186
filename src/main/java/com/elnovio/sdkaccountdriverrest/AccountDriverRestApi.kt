package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.Asset
import com.elnovio.model.network.DriverEngagement
import com.elnovio.model.network.DriverPermissions
import com.elnovio.model.network.DriverProfile
import com.elnovio.model.network.DriverProfileUpdate
import com.elnovio.model.network.DriverReports
import com.elnovio.model.network.DriverStatistics
import com.elnovio.model.network.DriverVehicle
import com.elnovio.model.network.MoneyTransfer
import com.elnovio.model.network.Quests
import com.elnovio.model.network.RideHistory
import com.elnovio.model.network.Vehicle
import com.elnovio.model.network.VehicleRequest
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Driver account endpoints; every call takes the full Authorization header value, already
 * formatted, including any scheme prefix.
 */
interface AccountDriverRestApi {

    /**
     * Makes the vehicle with this id the driver's current vehicle.
     */
    @PUT("/driver/vehicles/{id}/pick")
    fun pickVehicle(
        @Header("Authorization") authHeader: String,
        @Path("id") id: Int
    ): Single<Response<Vehicle>>

    @POST("/driver/vehicles")
    fun addVehicle(
        @Header("Authorization") authHeader: String,
        @Body body: VehicleRequest
    ): Single<Response<Vehicle>>

    @GET("/driver/vehicles")
    fun getDriverVehicles(
        @Header("Authorization") authHeader: String
    ): Single<Response<DriverVehicle>>

    @GET("/driver/engagement")
    fun getDriverEngagement(
        @Header("Authorization") authHeader: String
    ): Single<Response<DriverEngagement>>

    /**
     * Multipart upload with a single part; the part carries its own name and content type.
     */
    @POST("/driver/assets")
    @Multipart
    fun uploadAsset(
        @Header("Authorization") authHeader: String,
        @Part multipartBody: MultipartBody.Part
    ): Single<Response<Asset>>

    @GET("/driver/profile")
    fun getDriverProfile(
        @Header("Authorization") authHeader: String
    ): Single<Response<DriverProfile>>

    @PUT("/driver/profile")
    fun updateDriverProfile(
        @Header("Authorization") authHeader: String,
        @Body body: DriverProfileUpdate
    ): Single<Response<Any>>

    /**
     * The after and before values are sent as given, so callers must format the range bounds the
     * way the server expects.
     */
    @GET("/driver/reports")
    fun getDriverReports(
        @Header("Authorization") authHeader: String,
        @Query("after") after: String,
        @Query("before") before: String
    ): Single<Response<DriverReports>>

    /**
     * Same after and before range parameters as the reports call.
     */
    @GET("/driver/rides")
    fun getRideHistory(
        @Header("Authorization") authHeader: String,
        @Query("after") after: String,
        @Query("before") before: String
    ): Single<Response<RideHistory>>

    /**
     * Same after and before range parameters as the reports call.
     */
    @GET("/driver/money_transfers")
    fun getMoneyTransfers(
        @Header("Authorization") authHeader: String,
        @Query("after") after: String,
        @Query("before") before: String
    ): Single<Response<MoneyTransfer>>

    @GET("/driver/quests")
    fun getQuests(
        @Header("Authorization") authHeader: String
    ): Single<Response<Quests>>

    @GET("/driver/pages/permissions")
    fun getDriverPermissions(
        @Header("Authorization") authHeader: String
    ): Single<Response<DriverPermissions>>

    @GET("/driver/statistics/profile")
    fun getDriverStatistics(
        @Header("Authorization") authHeader: String
    ): Single<Response<DriverStatistics>>
}
