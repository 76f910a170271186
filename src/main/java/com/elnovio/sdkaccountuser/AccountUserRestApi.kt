/*
 * Internal Retrofit declarations for user-level calls: card setup and cards, coupons, settings,
 * phone verification, device and push registration, user and profile data, password, app split
 * migration, a JWT fetch and city events. Several types are imported under aliases, and Card and
 * PaymentCard both name NetworkSavedCard. Most calls send an Authorization header, but rulesets,
 * getAppSplitMigrationType, updatePushProviderInfo and updatePushNotificationSettings send none.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkCreateCardParams as CardRequest
import com.elnovio.model.network.NetworkSetupCard as CardSetup
import com.elnovio.model.network.NetworkCardSetupFailedParams as CardSetupFailure
import com.elnovio.model.network.NetworkSavedCard as Card
import com.elnovio.model.network.NetworkCouponsBalance as CouponBalance
import com.elnovio.model.network.NetworkAddCouponParams as CouponClaim
import com.elnovio.model.network.NetworkCouponResult as CouponResult
import com.elnovio.model.network.DeviceInfo
import com.elnovio.model.network.NetworkSettings
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.NetworkSavedCard as PaymentCard
import com.elnovio.model.network.NetworkVerifyPhoneParams as PhoneVerification
import com.elnovio.model.network.NetworkPushIdParams as PushProviderIdentifiers
import com.elnovio.model.network.NetworkCouponsDiscovery as ReferralCoupon
import com.elnovio.model.network.NetworkUpdateUserRequest
import com.elnovio.model.network.NetworkCategoriesList
import com.elnovio.model.network.NetworkChangePasswordParams
import com.elnovio.model.network.NetworkCityEventList
import com.elnovio.model.network.NetworkOIAMagicLink
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkPushNotificationReception
import com.elnovio.model.network.NetworkPushNotificationSettings
import com.elnovio.model.network.NetworkPushProviderInfo
import com.elnovio.model.network.NetworkUpdateProfileRequest
import com.elnovio.sdkaccountuser.model.network.NetworkAppSplitMigrationType
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AccountUserRestApi {

    /**
     * Same path as the passenger API's setupCardFailed, with the failure details in the body.
     */
    @POST("/user/cards/setup_failed")
    fun setupCardFailed(@Header("Authorization") authHeader: String,
                        @Body setupFailure: CardSetupFailure): Single<Response<CardSetup>>

    /**
     * The same parameter type that the passenger API posts to /user/coupons goes to /claim here.
     */
    @POST("/user/coupons/claim")
    fun addCoupon(
        @Header("Authorization") authHeader: String,
        @Body body: CouponClaim
    ): Single<Response<CouponResult>>

    @GET("/user/coupons/referral")
    fun couponsDiscovery(@Header("Authorization") authHeader: String): Single<Response<ReferralCoupon>>

    /**
     * Plural balances path, returning a list.
     */
    @GET("/user/coupons/balances")
    fun couponsBalances(@Header("Authorization") authHeader: String): Single<Response<List<CouponBalance>>>

    @PUT("/user/cards/setup")
    fun setupCard(@Header("Authorization") authHeader: String): Single<Response<CardSetup>>

    @POST("/user/cards")
    fun addCard(
        @Header("Authorization") authHeader: String,
        @Body body: CardRequest
    ): Single<Response<Card>>

    /**
     * Relative path, so it resolves against the base URL's path, unlike the /user calls. The
     * header argument is named installationId yet goes out as Authorization, and current fills the
     * profile query.
     */
    @GET("user/settings")
    fun settings(@Header("Authorization") installationId: String,
                 @Query("latitude") latitude: Double,
                 @Query("longitude") longitude: Double,
                 @Query("profile") current: String): Single<Response<NetworkSettings>>

    /**
     * Another PUT with no body, so Retrofit sends an empty body and only the status comes back.
     */
    @PUT("/user/mobile_phone/verification_code/send")
    fun requestVerificationCode(
        @Header("Authorization") authHeader: String
    ): Single<Response<Void>>

    /**
     * The verification details travel in the body, and Response<Void> keeps only the status.
     */
    @PUT("/user/mobile_phone/verify")
    fun verifyPhoneNumber(@Header("Authorization") authHeader: String,
                          @Body request: PhoneVerification): Single<Response<Void>>

    @GET("/user/cards")
    fun cards(@Header("Authorization") authHeader: String): Single<Response<List<PaymentCard>>>

    /**
     * Deleting answers with one Card, unlike the passenger API's list reply.
     */
    @DELETE("/user/cards/{card_id}")
    fun deleteCard(@Header("Authorization") authHeader: String,
                   @Path("card_id") cardId: String): Single<Response<Card>>

    /**
     * A PUT with no body to the card's make_default path; the reply parses as one Card.
     */
    @PUT("/user/cards/{card_id}/make_default")
    fun makeDefaultCard(
        @Header("Authorization") authHeader: String,
        @Path("card_id") cardId: String
    ): Single<Response<Card>>

    /**
     * Device info goes to PUT /device with the user's header, while the push provider and
     * notification settings calls under /device send no header.
     */
    @PUT("/device")
    fun deviceInfo(@Header("Authorization") authHeader: String,
                   @Body request: DeviceInfo): Single<Response<Void>>

    /**
     * A PATCH whose body holds the push provider identifiers for the user.
     */
    @PATCH("/user/push_provider_identifiers")
    fun pushProviderIdentifiers(
        @Header("Authorization") authHeader: String,
        @Body request: PushProviderIdentifiers
    ): Single<Response<Void>>

    @GET("/user")
    fun user(@Header("Authorization") authHeader: String): Single<Response<NetworkUser>>

    /**
     * Takes no arguments and sends no header; Response<Void> leaves only the status.
     */
    @GET("/rules/rulesets")
    fun rulesets(): Single<Response<Void>>


    /**
     * A PATCH with the update request, with the reply parsed as a NetworkUser.
     */
    @PATCH("/user")
    fun updateUser(@Header("Authorization") authHeader: String,
                   @Body body: NetworkUpdateUserRequest): Single<Response<NetworkUser>>

    @POST("/zendesk/mobile-web-jwt")
    fun zendeskMobileWebJWT(@Header("Authorization") authHeader: String): Single<Response<String>>

    // Declared from AccountUserRestRepository's calls; the paths follow the /user declarations above.
    @GET("/user/profiles")
    fun getProfiles(@Header("Authorization") authHeader: String): Single<Response<NetworkProfiles>>

    /**
     * As with settings, the header argument is named installationId but is sent as Authorization.
     */
    @PUT("/user/profiles")
    fun updateProfile(@Header("Authorization") installationId: String,
                      @Body request: NetworkUpdateProfileRequest): Single<Response<Void>>

    /**
     * Under /account, not /user.
     */
    @POST("/account/password")
    fun changePassword(@Header("Authorization") authHeader: String,
                       @Body body: NetworkChangePasswordParams): Single<Response<Void>>

    /**
     * The country_code is the only input, and no header is sent.
     */
    @GET("/app_split/migration_type")
    fun getAppSplitMigrationType(@Query("country_code") countryCode: String): Single<Response<NetworkAppSplitMigrationType>>

    @PUT("/device/push_provider")
    fun updatePushProviderInfo(@Body body: NetworkPushProviderInfo): Single<Response<Void>>

    @PUT("/device/push_notification_settings")
    fun updatePushNotificationSettings(@Body body: NetworkPushNotificationSettings): Single<Response<Void>>

    /**
     * Reports a received push with the user's header, unlike the /device push calls.
     */
    @POST("/user/push_notifications/receptions")
    fun reportPushNotificationReception(@Header("Authorization") authHeader: String,
                                        @Body body: NetworkPushNotificationReception): Single<Response<Void>>

    @GET("/user/oia_magic_link")
    fun getOIAMagicLink(@Header("Authorization") authHeader: String): Single<Response<NetworkOIAMagicLink>>

    /**
     * Both coordinates are required query values, while the categories call below takes none.
     */
    @GET("/city_events")
    fun getCityEvents(@Header("Authorization") authHeader: String,
                      @Query("latitude") latitude: Double,
                      @Query("longitude") longitude: Double): Single<Response<NetworkCityEventList>>

    @GET("/city_events/categories")
    fun getEventCategories(@Header("Authorization") authHeader: String): Single<Response<NetworkCategoriesList>>
}
