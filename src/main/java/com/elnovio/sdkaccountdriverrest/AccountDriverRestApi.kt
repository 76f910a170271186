/*
 * Retrofit declarations for the driver account's /driver endpoints: vehicles and their documents,
 * driver documents and assets, profile, reports, quests, statistics, engagement, employees and
 * offers. Every call takes the Authorization header value as its first argument and sends it as
 * given. Calls returning Single<Response<T>> emit for any HTTP status, so callers check the code
 * and body, while Completable ones complete on success and fail on an error status. RxJava 2 and
 * RxJava 3 types sit side by side, and two paths are reached through two differently typed
 * methods.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.DocumentResponse
import com.elnovio.model.network.NetworkAddVehicle
import com.elnovio.model.network.NetworkDriverCompliments
import com.elnovio.model.network.NetworkDriverDocuments
import com.elnovio.model.network.NetworkDriverEmployees
import com.elnovio.model.network.NetworkDriverEngagementLevelStatus
import com.elnovio.model.network.NetworkDriverEngagementLevelsBreakdown
import com.elnovio.model.network.NetworkDriverOffers
import com.elnovio.model.network.NetworkDriverOptions
import com.elnovio.model.network.NetworkDriverPermissions
import com.elnovio.model.network.NetworkDriverProfile
import com.elnovio.model.network.NetworkDriverStatistics
import com.elnovio.model.network.NetworkDriverStatisticsCancellationRateDetails
import com.elnovio.model.network.NetworkDriverSuspension
import com.elnovio.model.network.NetworkQuestsContainer
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkStatusChange
import com.elnovio.model.network.NetworkUpdateDriverDocument
import com.elnovio.model.network.NetworkCreateVehicleDocument
import com.elnovio.model.network.NetworkUpdateDriverProfileBody
import com.elnovio.model.network.NetworkVehicle
import com.elnovio.model.network.NetworkVehicleAdditionalDataField
import com.elnovio.model.network.NetworkVehicleRegistryInfo
import com.elnovio.model.network.NetworkVehicles
import com.elnovio.model.network.DriverReports
import com.elnovio.model.network.MoneyTransfer
import com.elnovio.model.network.old.NetworkDriverEngagement
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxjava3.core.Completable as Rx3Completable
import io.reactivex.rxjava3.core.Single as Rx3Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountDriverRestApi {

    /**
     * The Int id fills {id}, so 42 gives /driver/vehicles/42/pick, whereas removal and
     * cancellation take their id as a String.
     */
    @PUT("/driver/vehicles/{id}/pick")
    fun pickVehicle(
        @Header("Authorization") authHeader: String,
        @Path("id") id: Int
    ): Single<Response<NetworkVehicle>>

    @POST("/driver/vehicles")
    fun addVehicle(
        @Header("Authorization") authHeader: String,
        @Body body: NetworkAddVehicle
    ): Single<Response<NetworkVehicle>>

    /**
     * Same request as vehicles() further down; this one returns an RxJava 2 Single.
     */
    @GET("/driver/vehicles")
    fun getDriverVehicles(
        @Header("Authorization") authHeader: String
    ): Single<Response<NetworkVehicles>>

    /**
     * The model comes from the old network package; levels and status are separate calls below.
     */
    @GET("/driver/engagement")
    fun getDriverEngagement(
        @Header("Authorization") authHeader: String
    ): Single<Response<NetworkDriverEngagement>>

    @POST("/driver/assets")
    @Multipart
    fun uploadAsset(
        @Header("Authorization") authHeader: String,
        @Part multipartBody: MultipartBody.Part
    ): Single<Response<DocumentResponse>>

    @GET("/driver/profile")
    fun getDriverProfile(
        @Header("Authorization") authHeader: String
    ): Single<Response<NetworkDriverProfile>>

    /**
     * Same PUT /driver/profile as updateElnovioPortrait, here with a typed body; the reply is left
     * as Any.
     */
    @PUT("/driver/profile")
    fun updateDriverProfile(
        @Header("Authorization") authHeader: String,
        @Body body: NetworkUpdateDriverProfileBody
    ): Single<Response<Any>>

    /**
     * The after and before values are sent as the caller's strings, changed only by URL encoding;
     * rides and money transfers take the same pair.
     */
    @GET("/driver/reports")
    fun getDriverReports(
        @Header("Authorization") authHeader: String,
        @Query("after") after: String,
        @Query("before") before: String
    ): Single<Response<DriverReports>>

    /**
     * Same after and before range parameters as the reports call. The body is the range's rides.
     */
    @GET("/driver/rides")
    fun getRideHistory(
        @Header("Authorization") authHeader: String,
        @Query("after") after: String,
        @Query("before") before: String
    ): Single<Response<List<NetworkRideHistory>>>

    /**
     * Unlike rides, the body here is one MoneyTransfer object, not a list.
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
    ): Single<Response<NetworkQuestsContainer>>

    /**
     * Permissions live under /driver/pages, not directly under /driver.
     */
    @GET("/driver/pages/permissions")
    fun getDriverPermissions(
        @Header("Authorization") authHeader: String
    ): Single<Response<NetworkDriverPermissions>>

    @GET("/driver/statistics/profile")
    fun getDriverStatistics(
        @Header("Authorization") authHeader: String
    ): Single<Response<NetworkDriverStatistics>>

    @GET("/driver/statistics/cancellation_rate")
    fun cancellationRateStatistics(
        @Header("Authorization") authHeader: String
    ): Single<Response<NetworkDriverStatisticsCancellationRateDetails>>

    @GET("/driver/compliments")
    fun compliments(@Header("Authorization") authHeader: String): Single<Response<NetworkDriverCompliments>>

    @GET("/driver/documents")
    fun documents(@Header("Authorization") authHeader: String): Single<Response<NetworkDriverDocuments>>

    /**
     * Success carries no body, only completion.
     */
    @PUT("/driver/documents")
    fun updateDocument(
        @Header("Authorization") authHeader: String,
        @Body body: NetworkUpdateDriverDocument
    ): Completable

    /**
     * The vehicle id is a String path segment here.
     */
    @GET("/driver/vehicles/{id}/documents")
    fun vehicleDocuments(
        @Header("Authorization") authHeader: String,
        @Path("id") vehicleId: String
    ): Single<Response<NetworkDriverDocuments>>

    /**
     * The header argument is named token, but it is sent as the same Authorization header as the
     * other calls, and no vehicle id appears in the path.
     */
    @POST("/driver/vehicles/documents")
    fun createVehicleDocument(
        @Header("Authorization") token: String,
        @Body document: NetworkCreateVehicleDocument
    ): Completable

    /**
     * The registration number is URL-encoded into the query, so "AB 123" is sent encoded rather
     * than raw.
     */
    @GET("/driver/vehicles/registry")
    fun vehicleRegistryProxy(
        @Header("Authorization") authHeader: String,
        @Query("registration_number") registrationNumber: String
    ): Single<Response<NetworkVehicleRegistryInfo>>

    /**
     * Deletes by uid, and the DELETE carries no body.
     */
    @DELETE("/driver/vehicles/{uid}")
    fun removeVehicle(
        @Header("Authorization") authHeader: String,
        @Path("uid") uid: String
    ): Completable

    /**
     * The fields returned depend on the product family given as product_family_id.
     */
    @GET("/driver/vehicles/additional_data")
    fun vehicleAdditionalData(
        @Header("Authorization") authHeader: String,
        @Query("product_family_id") productFamilyId: String
    ): Single<Response<List<NetworkVehicleAdditionalDataField>>>

    @GET("/driver/employees")
    fun employees(@Header("Authorization") authHeader: String): Single<Response<NetworkDriverEmployees>>

    @GET("/driver/suspension")
    fun driverSuspension(@Header("Authorization") authHeader: String): Single<Response<NetworkDriverSuspension>>

    /**
     * The body describes the status change; only completion or failure comes back.
     */
    @POST("/driver/status_change")
    fun statusChange(
        @Header("Authorization") authHeader: String,
        @Body body: NetworkStatusChange
    ): Completable

    // The portrait's answers keyed as the portrait event's properties (brand, object, song, ...).
    @PUT("/driver/profile")
    fun updateElnovioPortrait(
        @Header("Authorization") authHeader: String,
        @Body body: Map<String, String>
    ): Completable

    /**
     * The level breakdown and the current level status are two separate GETs under
     * /driver/engagement.
     */
    @GET("/driver/engagement/levels")
    fun engagementLevelsBreakdown(
        @Header("Authorization") authHeader: String
    ): Single<Response<NetworkDriverEngagementLevelsBreakdown>>

    @GET("/driver/engagement/status")
    fun engagementLevelStatus(
        @Header("Authorization") authHeader: String
    ): Single<Response<NetworkDriverEngagementLevelStatus>>

    // The calls below return RxJava 3 types: only the instance built on the RxJava 3 Retrofit
    // may make them.

    @GET("/driver/ride_options")
    fun rideOptions(@Header("Authorization") authHeader: String): Rx3Single<Response<NetworkDriverOptions>>

    /**
     * Claims the quest whose id fills {id} and completes on a successful status.
     */
    @POST("/driver/quests/{id}/claim")
    fun claimQuest(@Header("Authorization") authHeader: String, @Path("id") questId: String): Rx3Completable

    /**
     * Driver documents are deleted under /driver/documents, while vehicle documents use the
     * separate path below.
     */
    @DELETE("/driver/documents/{id}")
    fun deleteDriverDocument(@Header("Authorization") authHeader: String, @Path("id") id: String): Rx3Completable

    @DELETE("/driver/vehicles/documents/{id}")
    fun deleteVehicleDocument(@Header("Authorization") authHeader: String, @Path("id") id: String): Rx3Completable

    /**
     * RxJava 3 twin of getDriverVehicles, hitting the same GET /driver/vehicles.
     */
    @GET("/driver/vehicles")
    fun vehicles(@Header("Authorization") authHeader: String): Rx3Single<Response<NetworkVehicles>>

    /**
     * Cancelling is a PUT on the vehicle, distinct from the DELETE that removeVehicle sends.
     */
    @PUT("/driver/vehicles/{id}/cancel")
    fun cancelVehicle(@Header("Authorization") authHeader: String, @Path("id") id: String): Rx3Completable

    /**
     * Removes one employee by id and completes without a body.
     */
    @DELETE("/driver/employees/{id}")
    fun removeEmployee(@Header("Authorization") authHeader: String, @Path("id") id: String): Rx3Completable

    /**
     * The offers arrive wrapped in one NetworkDriverOffers object.
     */
    @GET("/driver/offers")
    fun offers(@Header("Authorization") authHeader: String): Rx3Single<Response<NetworkDriverOffers>>
}
