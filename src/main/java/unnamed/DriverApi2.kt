/*
 * Declares the driver HTTP endpoints as a Retrofit service, one method per request, covering
 * profile, vehicles, documents, profile options, product lines, compliments, suspension, employees
 * and quests. Every method takes the full Authorization header value as a plain string and sends
 * it unchanged. Methods returning Single of Response emit even on an error status, so callers must
 * check isSuccessful, while methods returning Completable fail on a non-2xx status. The return
 * types mix RxJava 2 and RxJava 3 under import aliases, so the Retrofit instance needs call
 * adapters for both.
 */
package unnamed

import retrofit2.Response
import io.reactivex.Single as v4e
import io.reactivex.Completable as TimerCompletable
import io.reactivex.rxjava3.core.Single as w4e
import io.reactivex.rxjava3.core.Completable as rl2

import com.elnovio.model.network.DocumentResponse
import com.elnovio.model.network.NetworkAddVehicle
import com.elnovio.model.network.NetworkCreateVehicleDocument
import com.elnovio.model.network.NetworkDriverCompliments
import com.elnovio.model.network.NetworkDriverDocuments
import com.elnovio.model.network.NetworkDriverEmployees
import com.elnovio.model.network.NetworkDriverEngagementLevelStatus
import com.elnovio.model.network.NetworkDriverEngagementLevelsBreakdown
import com.elnovio.model.network.NetworkDriverOffers
import com.elnovio.model.network.NetworkDriverOptions
import com.elnovio.model.network.NetworkDriverPermissions
import com.elnovio.model.network.NetworkDriverProfile
import com.elnovio.model.network.NetworkDriverSuspension
import com.elnovio.model.network.NetworkQuestsContainer
import com.elnovio.model.network.NetworkStatusChange
import com.elnovio.model.network.NetworkUpdateDriverDocument
import com.elnovio.model.network.NetworkUpdateDriverProfileBody
import com.elnovio.model.network.NetworkVehicle
import com.elnovio.model.network.NetworkVehicleAdditionalDataField
import com.elnovio.model.network.NetworkVehicleRegistryInfo
import com.elnovio.model.network.NetworkVehicles
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface DriverApi2 {

    @GET("/driver/profile")
    fun getDriverProfile(@Header("Authorization") accessToken: String): v4e<Response<NetworkDriverProfile>>

    /**
     * Returns an RxJava 2 Completable, so only success or failure comes back; a non-2xx status
     * fails it with Retrofit's HttpException and no response body is read.
     */
    @POST("/driver/vehicles/requests")
    fun createVehicleDocument(@Header("Authorization") accessToken: String,
                              @Body document: NetworkCreateVehicleDocument): TimerCompletable

    @GET("/driver/engagement_levels")
    fun getEngagementLevelsBreakdown(
            @Header("Authorization") accessToken: String): v4e<Response<NetworkDriverEngagementLevelsBreakdown>>

    @GET("/driver/pages/permissions")
    fun getPermissions(@Header("Authorization") accessToken: String): v4e<Response<NetworkDriverPermissions>>

    @GET("/driver/engagement_level/status")
    fun getEngagementLevelStatus(
            @Header("Authorization") accessToken: String): v4e<Response<NetworkDriverEngagementLevelStatus>>

    @PUT("/driver/requests")
    fun updateDriverDocument(@Header("Authorization") accessToken: String,
                             @Body document: NetworkUpdateDriverDocument): TimerCompletable

    @POST("/driver/account/status_change")
    fun changeAccountStatus(@Header("Authorization") accessToken: String,
                            @Body statusChangeParams: NetworkStatusChange): TimerCompletable

    /**
     * The selected-vehicle, vehicle list, select and delete calls use v2 routes while addVehicle
     * uses v3; the version is written into each path, not into the base URL.
     */
    @GET("/v2/driver/vehicles/selected")
    fun getSelectedVehicle(@Header("Authorization") accessToken: String): v4e<Response<NetworkVehicle>>

    /**
     * The only RxJava 3 Single among the vehicle calls; the registration number goes out as the
     * registration_number query parameter, URL-encoded by Retrofit.
     */
    @GET("/v2/driver/vehicles")
    fun getVehicles(@Query("registration_number") registrationNumber: String,
                    @Header("Authorization") accessToken: String): w4e<Response<NetworkVehicles>>

    /**
     * The Int id is written into the path as its decimal text; deleteVehicle below takes its path
     * value as a String instead.
     */
    @PATCH("/v2/driver/vehicles/{id}/select")
    fun selectVehicle(@Header("Authorization") accessToken: String,
                      @Path("id") vehicleId: Int): v4e<Response<NetworkVehicle>>

    @DELETE("/v2/driver/vehicles/{uid}")
    fun deleteVehicle(@Header("Authorization") accessToken: String, @Path("uid") vehicleId: String): TimerCompletable

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the slash-prefixed paths here resolve from the host root.
     */
    @GET("vehicle_registry/{registrationNumber}")
    fun getVehicleRegistryInfo(@Header("Authorization") accessToken: String,
                               @Path("registrationNumber") registrationNumber: String): v4e<Response<NetworkVehicleRegistryInfo>>

    @POST("/v3/driver/vehicles")
    fun addVehicle(@Header("Authorization") accessToken: String,
                   @Body addVehicle: NetworkAddVehicle): v4e<Response<NetworkVehicle>>

    @GET("/driver/vehicles/{vehicle-id}/documents")
    fun getVehicleDocuments(@Header("Authorization") accessToken: String,
                            @Path("vehicle-id") vehicleId: String): v4e<Response<NetworkDriverDocuments>>

    @Multipart
    @POST("/driver/assets")
    fun uploadDriverAsset(@Header("Authorization") accessToken: String,
                          @Part image: MultipartBody.Part): v4e<Response<DocumentResponse>>

    /**
     * The reply body is deserialized to Any, so callers get no typed result beyond the Response
     * status and headers.
     */
    @PATCH("/driver/profile")
    fun updateDriverProfile(@Header("Authorization") accessToken: String,
                            @Body body: NetworkUpdateDriverProfileBody): v4e<Response<Any>>

    @GET("/driver/profile/options")
    fun getProfileOptions(@Header("Authorization") accessToken: String): w4e<Response<NetworkDriverOptions>>

    /**
     * This POST and the DELETE below target the same selection path for one option id; both return
     * RxJava 3 Completables that fail on a non-2xx status.
     */
    @POST("/driver/profile/options/{id}/selection")
    fun selectProfileOption(@Header("Authorization") accessToken: String,
                            @Path("id") optionId: String): rl2

    @DELETE("/driver/profile/options/{id}/selection")
    fun deleteProfileOptionSelection(@Header("Authorization") accessToken: String,
                                     @Path("id") optionId: String): rl2

    @GET("/driver/profile/product_lines")
    fun getDriverOffers(@Header("Authorization") accessToken: String): w4e<Response<NetworkDriverOffers>>

    @GET("/driver/documents")
    fun getDriverDocuments(@Header("Authorization") accessToken: String): v4e<Response<NetworkDriverDocuments>>

    /**
     * Same POST and DELETE pairing as the profile options, keyed by product line id.
     */
    @POST("/driver/profile/product_lines/{id}/selection")
    fun selectProductLine(@Header("Authorization") accessToken: String,
                          @Path("id") productLineId: String): rl2

    @DELETE("/driver/profile/product_lines/{id}/selection")
    fun deleteProductLineSelection(@Header("Authorization") accessToken: String,
                                   @Path("id") productLineId: String): rl2

    @GET("/driver/profile/compliments")
    fun getDriverCompliments(@Header("Authorization") accessToken: String): v4e<Response<NetworkDriverCompliments>>

    @GET("/driver/profile/suspension")
    fun getDriverSuspension(@Header("Authorization") accessToken: String): v4e<Response<NetworkDriverSuspension>>

    /**
     * The body is a top-level JSON array, parsed straight into a List of fields for the given
     * product family id.
     */
    @GET("/schemas/data/{product-family-id}")
    fun getVehicleAdditionalDataFields(@Header("Authorization") accessToken: String,
                                       @Path("product-family-id") productFamilyId: String): v4e<Response<List<NetworkVehicleAdditionalDataField>>>

    @GET("/driver/employees")
    fun getDriverEmployees(@Header("Authorization") accessToken: String): v4e<Response<NetworkDriverEmployees>>

    @GET("/driver/quests")
    fun getQuests(@Header("Authorization") accessToken: String): v4e<Response<NetworkQuestsContainer>>

}
