/*
 * Declares Retrofit endpoints for safety, emergency, help-center and support content. Each call
 * takes the Authorization header value and returns an RxJava Single, which sends nothing until it
 * is subscribed. The three care flow calls emit the decoded list directly, so a non-success HTTP
 * status arrives as an error on the Single. The passenger and driver help calls wrap their bodies
 * in retrofit2.Response, so callers check the status and a possibly null body themselves.
 */
package unnamed

import com.elnovio.model.emergency.EmergencyArticle
import com.elnovio.model.emergency.NetworkArticlePayload
import com.elnovio.model.faq.NetworkRideFAQItem
import com.elnovio.model.network.NetworkDriverHelpRideHistory
import com.elnovio.model.network.NetworkIssueFormRequest
import com.elnovio.model.network.NetworkPassengerHelp
import com.elnovio.model.network.NetworkPassengerHelpRideHistory
import com.elnovio.model.network.NetworkSupportContents
import com.elnovio.model.network.NetworkSupportPhoneNumber
import com.elnovio.model.network.NetworkZendeskWebToken
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CareApi {
    /**
     * Returns safety-flow items for the given country and profile. The token is sent unchanged as
     * the header value, so any scheme prefix must already be part of it.
     */
    @GET("/care/safety-flow")
    fun getSafetyFlow(
        @Header("Authorization") token: String,
        @Query("current_country") currentCountry: String,
        @Query("current_profile") currentProfile: String,
    ): Single<List<NetworkRideFAQItem>>

    /**
     * Uses the same EmergencyArticle list model as the help-center flow below; only the path
     * differs.
     */
    @GET("/care/emergency-flow")
    fun getEmergencyFlow(
        @Header("Authorization") token: String,
        @Query("current_country") currentCountry: String,
        @Query("current_profile") currentProfile: String,
    ): Single<List<EmergencyArticle>>

    @GET("/care/helpcenter-flow")
    fun getHelpCenterFlow(
        @Header("Authorization") token: String,
        @Query("current_country") currentCountry: String,
        @Query("current_profile") currentProfile: String,
    ): Single<List<EmergencyArticle>>

    /**
     * order_id selects the ride whose help issues are listed. This call and the driver variant
     * both return NetworkSupportContents.
     */
    @GET("/v1/passenger/help/issues")
    fun getPassengerHelpIssues(
        @Header("Authorization") token: String,
        @Query("order_id") orderId: String,
    ): Single<Response<NetworkSupportContents>>

    /**
     * Sends the article payload and gets a web token back inside a Response.
     */
    @POST("/zendesk/mobile-web-jwt")
    fun postZendeskWebToken(
        @Header("Authorization") token: String,
        @Body articlePayLoad: NetworkArticlePayload,
    ): Single<Response<NetworkZendeskWebToken>>

    @GET("/v1/passenger/help")
    fun getPassengerHelp(
        @Header("Authorization") token: String
    ): Single<Response<NetworkPassengerHelp>>

    /**
     * Posts a filled issue form. The reply is typed as Any, so callers can rely only on the status
     * and not on a typed body.
     */
    @POST("/v1/passenger/help/feedback")
    fun postPassengerHelpFeedback(
        @Header("Authorization") token: String,
        @Body issueFormRequest: NetworkIssueFormRequest,
    ): Single<Response<Any>>

    /**
     * Posts the same request model as the passenger feedback call, but to the driver path.
     */
    @POST("/v1/driver/help/feedback")
    fun postDriverHelpFeedback(
        @Header("Authorization") token: String,
        @Body issueFormRequest: NetworkIssueFormRequest,
    ): Single<Response<Any>>

    /**
     * Returns help ride history for passengers. The driver call below uses a different element
     * type for the list.
     */
    @GET("/v1/passenger/help/rides")
    fun getPassengerHelpRides(
        @Header("Authorization") token: String
    ): Single<Response<List<NetworkPassengerHelpRideHistory>>>

    @GET("/v1/driver/help/rides")
    fun getDriverHelpRides(
        @Header("Authorization") token: String
    ): Single<Response<List<NetworkDriverHelpRideHistory>>>

    @GET("/v1/driver/help/issues")
    fun getDriverHelpIssues(
        @Header("Authorization") token: String,
        @Query("order_id") orderId: String,
    ): Single<Response<NetworkSupportContents>>

    /**
     * The support phone number of a help issue's emergency screen, for the emergency config's
     * variation (written for CustomerCareDataSource.getSupportNumber; path and parameter names are a
     * reading).
     */
    @GET("/care/support-phone-number")
    fun getSupportPhoneNumber(
        @Header("Authorization") token: String,
        @Query("variation") variation: String,
        @Query("order_id") orderId: String,
    ): Single<Response<NetworkSupportPhoneNumber>>
}
