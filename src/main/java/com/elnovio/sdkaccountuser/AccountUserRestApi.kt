package com.elnovio.sdkaccountuser

import com.elnovio.model.network.CardRequest
import com.elnovio.model.network.CardSetup
import com.elnovio.model.network.CardSetupFailure
import com.elnovio.model.network.Card
import com.elnovio.model.network.CouponBalance
import com.elnovio.model.network.CouponClaim
import com.elnovio.model.network.CouponResult
import com.elnovio.model.network.DeviceInfo
import com.elnovio.model.network.LastRide
import com.elnovio.model.network.NetworkConfig
import com.elnovio.model.network.PaymentCard
import com.elnovio.model.network.PhoneVerification
import com.elnovio.model.network.PushProviderIdentifiers
import com.elnovio.model.network.ReferralCoupon
import com.elnovio.model.network.UserUpdate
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

/**
 * User account endpoints; Response<Void> calls only report success through the status code.
 */
interface AccountUserRestApi {

    @POST("/user/cards/setup_failed")
    fun setupCardFailed(@Header("Authorization") authHeader: String,
                        @Body setupFailure: CardSetupFailure): Single<Response<CardSetup>>

    @POST("/user/coupons/claim")
    fun addCoupon(
        @Header("Authorization") authHeader: String,
        @Body body: CouponClaim
    ): Single<Response<CouponResult>>

    @GET("/user/coupons/referral")
    fun couponsDiscovery(@Header("Authorization") authHeader: String): Single<Response<ReferralCoupon>>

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
     * This path is relative, so it resolves against the base URL path rather than the host root.
     */
    @GET("user/settings")
    fun settings(@Header("Authorization") authHeader: String,
                 @Query("latitude") lat: Double,
                 @Query("longitude") lng: Double): Single<Response<LastRide>>

    /**
     * Must be called before verifyPhoneNumber so the user has a code to submit.
     */
    @PUT("/user/mobile_phone/verification_code/send")
    fun requestVerificationCode(
        @Header("Authorization") authHeader: String
    ): Single<Response<Void>>

    @PUT("/user/mobile_phone/verify")
    fun verifyPhoneNumber(@Header("Authorization") authHeader: String,
                          @Body request: PhoneVerification): Single<Response<Void>>

    @GET("/user/cards")
    fun cards(@Header("Authorization") authHeader: String): Single<Response<List<PaymentCard>>>

    @DELETE("/user/cards/{card_id}")
    fun deleteCard(@Header("Authorization") authHeader: String,
                   @Path("card_id") cardId: String): Single<Response<Card>>

    @PUT("/user/cards/{card_id}/make_default")
    fun makeDefaultCard(
        @Header("Authorization") authHeader: String,
        @Path("card_id") cardId: String
    ): Single<Response<Card>>

    @PUT("/device")
    fun deviceInfo(@Header("Authorization") authHeader: String,
                   @Body request: DeviceInfo): Single<Response<Void>>

    @PATCH("/user/push_provider_identifiers")
    fun pushProviderIdentifiers(
        @Header("Authorization") authHeader: String,
        @Body request: PushProviderIdentifiers
    ): Single<Response<Void>>

    @GET("/user")
    fun user(@Header("Authorization") authHeader: String): Single<Response<NetworkConfig>>

    /**
     * This is the only call here sent without an Authorization header.
     */
    @GET("/rules/rulesets")
    fun rulesets(): Single<Response<Void>>


    @PATCH("/user")
    fun updateUser(@Header("Authorization") authHeader: String,
                   @Body body: UserUpdate): Single<Response<NetworkConfig>>

    /**
     * The body is expected as a plain String, which needs a converter able to produce strings.
     */
    @POST("/zendesk/mobile-web-jwt")
    fun zendeskMobileWebJWT(@Header("Authorization") authHeader: String): Single<Response<String>>
}
