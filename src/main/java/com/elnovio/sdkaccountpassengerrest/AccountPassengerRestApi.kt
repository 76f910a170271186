/*
 * Internal Retrofit declarations for the passenger account: products and prices, venues, business
 * profiles, saved cards and card setup, addresses, pickup suggestions, accessibility settings,
 * referrals, coupons, discounts, vouchers, demand prices, suspension and loyalty stats. Every call
 * sends the Authorization header first. Paths with a leading slash resolve from the host root,
 * while products, the v1/passengers profile paths and passenger/accessibility_settings resolve
 * against the base URL's path. With a base path of api/, "products" becomes api/products, but
 * "/prices" drops api/.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkAccessibilitySetting
import com.elnovio.model.network.NetworkAddCouponParams
import com.elnovio.model.network.NetworkAddVoucherParams
import com.elnovio.model.network.NetworkBusinessProfile
import com.elnovio.model.network.NetworkCardSetupFailedParams
import com.elnovio.model.network.NetworkCardSetupProgressParams
import com.elnovio.model.network.NetworkCouponResult
import com.elnovio.model.network.NetworkCouponsBalance
import com.elnovio.model.network.NetworkCouponsDiscovery
import com.elnovio.model.network.NetworkCreateCardParams
import com.elnovio.model.network.NetworkDemandPricesResult
import com.elnovio.model.network.NetworkDiscount
import com.elnovio.model.network.NetworkDiscountResponse
import com.elnovio.model.network.NetworkPassengerAddress
import com.elnovio.model.network.NetworkPassengerAddressResponse
import com.elnovio.model.network.NetworkPassengerLoyaltyRace
import com.elnovio.model.network.NetworkPassengerProfiles
import com.elnovio.model.network.NetworkPassengerSuspensionResponse
import com.elnovio.model.network.NetworkPickupSuggestions
import com.elnovio.model.network.NetworkPricesRequest
import com.elnovio.model.network.NetworkPricesResponseWrapper
import com.elnovio.model.network.NetworkProductsResult
import com.elnovio.model.network.NetworkReferralInfo
import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.model.network.NetworkSetupCard
import com.elnovio.model.network.NetworkUpdateBusinessProfileBody
import com.elnovio.model.network.NetworkUpdateCard
import com.elnovio.model.network.NetworkVenueResult
import io.reactivex.Completable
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

internal interface AccountPassengerRestApi {

    @GET("products")
    fun products(@Header("Authorization") authHeader: String,
                 @Query("origin_latitude") latitude: Double?,
                 @Query("origin_longitude") longitude: Double?): Single<Response<NetworkProductsResult>>

    @POST("/prices")
    fun prices(
        @Header("Authorization") authHeader: String,
        @Body body: NetworkPricesRequest
    ): Single<Response<NetworkPricesResponseWrapper>>

    /**
     * Latitude, longitude and product_id are all non-null here, so each one appears in the query.
     */
    @GET("/venues/by-coordinates")
    fun venues(
        @Header("Authorization") authHeader: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("product_id") productId: String
    ): Single<Response<List<NetworkVenueResult>>>

    /** The basic variant leaves out the product filter. */
    @GET("/venues/by-coordinates/basic")
    fun venuesBasic(
        @Header("Authorization") authHeader: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<Response<List<NetworkVenueResult>>>

    /**
     * Relative path, like the other v1/passengers profile calls; passengerProfileId fills
     * {passenger_id}.
     */
    @POST("v1/passengers/{passenger_id}/business-profiles")
    fun createBusinessProfile(
        @Header("Authorization") authHeader: String,
        @Path("passenger_id") passengerProfileId: String,
        @Body request: NetworkUpdateBusinessProfileBody
    ): Single<Response<NetworkBusinessProfile>>

    /**
     * Both ids are needed: passenger "p1" and business "b2" give
     * v1/passengers/p1/business-profiles/b2, with the body sent in the PUT.
     */
    @PUT("v1/passengers/{passenger_id}/business-profiles/{business_id}")
    fun updateBusinessProfile(
        @Header("Authorization") authHeader: String,
        @Path("passenger_id") passengerProfileId: String,
        @Path("business_id") businessProfileId: String,
        @Body request: NetworkUpdateBusinessProfileBody
    ): Single<Response<NetworkBusinessProfile>>

    /**
     * No body comes back, only success or an HTTP error.
     */
    @DELETE("v1/passengers/{passenger_id}/business-profiles/{business_id}")
    fun deleteBusinessProfile(
        @Header("Authorization") authHeader: String,
        @Path("passenger_id") passengerProfileId: String,
        @Path("business_id") businessProfileId: String
    ): Completable

    /**
     * Relative path, so it lands under the base URL's path, unlike the absolute /v1/passengers
     * card paths below.
     */
    @GET("v1/passengers/{passenger_id}")
    fun passengerProfile(
        @Header("Authorization") authHeader: String,
        @Path("passenger_id") passengerId: String
    ): Single<Response<NetworkPassengerProfiles>>

    /** Adding, deleting or updating a card answers with the whole saved card list. */
    @GET("/v1/passengers/{passenger_id}/cards")
    fun getCards(
        @Header("Authorization") authHeader: String,
        @Path("passenger_id") passengerId: String
    ): Single<Response<List<NetworkSavedCard>>>

    /**
     * Absolute /v1/passengers path, so with a base URL path it resolves elsewhere than the
     * relative profile calls, even though the segments look alike.
     */
    @POST("/v1/passengers/{passenger_id}/cards")
    fun addCard(
        @Header("Authorization") authHeader: String,
        @Path("passenger_id") passengerId: String,
        @Body params: NetworkCreateCardParams
    ): Single<Response<List<NetworkSavedCard>>>

    /**
     * Unlike AccountUserRestApi.deleteCard, which returns one card, this call returns a list.
     */
    @DELETE("/v1/passengers/{passenger_id}/cards/{card_id}")
    fun deleteCard(
        @Header("Authorization") authHeader: String,
        @Path("passenger_id") passengerId: String?,
        @Path("card_id") cardId: String
    ): Single<Response<List<NetworkSavedCard>>>

    /**
     * The PATCH sends what NetworkUpdateCard holds to the card named by card_id.
     */
    @PATCH("/v1/passengers/{passenger_id}/cards/{card_id}")
    fun updateCard(
        @Header("Authorization") authHeader: String,
        @Path("passenger_id") passengerId: String,
        @Path("card_id") cardId: String,
        @Body updateCard: NetworkUpdateCard
    ): Single<Response<List<NetworkSavedCard>>>

    /** PUT, though the name reads as a fetch: the answer is the setup data. */
    @PUT("/user/cards/setup")
    fun setupCard(@Header("Authorization") authHeader: String): Single<Response<NetworkSetupCard>>

    /**
     * Progress and failure reports post to sibling paths of setupCard, and each answers with a
     * NetworkSetupCard just as setupCard does.
     */
    @POST("/user/cards/setup_progress")
    fun setupCardProgress(
        @Header("Authorization") authHeader: String,
        @Body params: NetworkCardSetupProgressParams
    ): Single<Response<NetworkSetupCard>>

    /**
     * Same path and body type as AccountUserRestApi.setupCardFailed.
     */
    @POST("/user/cards/setup_failed")
    fun setupCardFailed(
        @Header("Authorization") authHeader: String,
        @Body params: NetworkCardSetupFailedParams
    ): Single<Response<NetworkSetupCard>>

    /**
     * Addresses use the singular /v1/passenger, while profiles and cards use /v1/passengers.
     */
    @GET("/v1/passenger/addresses")
    fun getPassengerAddresses(@Header("Authorization") authHeader: String): Single<Response<NetworkPassengerAddressResponse>>

    /**
     * Adding is a PUT, and the reply is parsed as a single NetworkPassengerAddress.
     */
    @PUT("/v1/passenger/addresses")
    fun addPassengerAddress(
        @Header("Authorization") authHeader: String,
        @Body addAddress: NetworkPassengerAddress
    ): Single<Response<NetworkPassengerAddress>>

    /**
     * Response<Void> keeps only the status, and any body is not parsed.
     */
    @DELETE("/v1/passenger/addresses/{address_id}")
    fun deletePassengerAddress(
        @Header("Authorization") authHeader: String,
        @Path("address_id") id: String
    ): Single<Response<Void>>

    /**
     * All four coordinates are required doubles, so the pickup and drop-off points must both be
     * known before calling.
     */
    @GET("/location/pickup-suggestions")
    fun getPickupSuggestions(
        @Header("Authorization") authHeader: String,
        @Query("pickup_latitude") pickupLatitude: Double,
        @Query("pickup_longitude") pickupLongitude: Double,
        @Query("dropoff_latitude") dropOffLatitude: Double,
        @Query("dropoff_longitude") dropOffLongitude: Double
    ): Single<Response<NetworkPickupSuggestions>>

    @GET("passenger/accessibility_settings")
    fun getAccessibilitySettings(@Header("Authorization") authHeader: String): Single<Response<List<NetworkAccessibilitySetting>>>

    /**
     * Sends the full disabilities list as the body, and Response<Void> returns only the status.
     */
    @PUT("passenger/accessibility_settings")
    fun updateAccessibilitySettings(
        @Header("Authorization") authHeader: String,
        @Body disabilities: List<String>
    ): Single<Response<Void>>

    /**
     * Both coordinates are sent as required query values.
     */
    @GET("/passenger/referral")
    fun getReferral(
        @Header("Authorization") authHeader: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<Response<NetworkReferralInfo>>

    /**
     * Same path and response type as AccountUserRestApi.couponsDiscovery.
     */
    @GET("/user/coupons/referral")
    fun couponsDiscovery(@Header("Authorization") authHeader: String): Single<Response<NetworkCouponsDiscovery>>

    /**
     * Posts to /user/coupons, whereas AccountUserRestApi posts the same parameter type to
     * /user/coupons/claim.
     */
    @POST("/user/coupons")
    fun addCoupon(
        @Header("Authorization") authHeader: String,
        @Body params: NetworkAddCouponParams
    ): Single<Response<NetworkCouponResult>>

    /**
     * Singular balance here, while AccountUserRestApi reads /user/coupons/balances.
     */
    @GET("/user/coupons/balance")
    fun getCouponsBalance(@Header("Authorization") authHeader: String): Single<Response<List<NetworkCouponsBalance>>>

    /**
     * The planned_date value is the Int's decimal text, so the value must fit in 32 bits.
     */
    @GET("/passenger/discounts")
    fun getDiscounts(
        @Header("Authorization") authHeader: String,
        @Query("planned_date") plannedDateInSeconds: Int
    ): Single<Response<NetworkDiscountResponse>>

    /**
     * The reply is parsed as a NetworkDiscount, not as a coupon result.
     */
    @POST("/passenger/vouchers/claim")
    fun claimVoucher(
        @Header("Authorization") authHeader: String,
        @Body params: NetworkAddVoucherParams
    ): Single<Response<NetworkDiscount>>

    /** The event lineage id goes with the demand id; a null one is left out of the query. */
    @GET("/demands/{demand_id}/pre_order_prices")
    fun demandPrices(
        @Header("Authorization") authHeader: String,
        @Path("demand_id") demandId: String,
        @Query("event_lineage_id") eventLineageId: String?
    ): Single<Response<NetworkDemandPricesResult>>

    @GET("/passenger_profile/current_suspension")
    fun getProfileSuspension(@Header("Authorization") authHeader: String): Single<Response<NetworkPassengerSuspensionResponse>>

    /**
     * Loyalty stats sit under a versioned /passenger/loyalty/v1 path, unlike the passenger paths
     * that are prefixed with /v1.
     */
    @GET("/passenger/loyalty/v1/stats")
    fun getPassengerLoyaltyRace(@Header("Authorization") authHeader: String): Single<Response<NetworkPassengerLoyaltyRace>>
}
