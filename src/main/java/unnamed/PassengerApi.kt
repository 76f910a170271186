/*
 * Declares the passenger-side HTTP endpoints as annotated interface methods. Each one returns an
 * RxSingle wrapping the raw Response, except one delete that returns a TimerCompletable. Every
 * call sends the caller's token as the Authorization header. Braced path placeholders are filled
 * from the matching PathParam arguments, and QueryParam arguments go into the URL. The methods
 * share no state and can be called in any order, and callers read status and body from each
 * Response themselves.
 */
package unnamed

import com.elnovio.model.network.NetworkAccessibilitySetting
import retrofit2.Response
import com.elnovio.model.network.NetworkAddVoucherParams
import com.elnovio.model.network.NetworkBusinessProfile
import com.elnovio.model.network.NetworkCardSetupFailedParams
import com.elnovio.model.network.NetworkCardSetupProgressParams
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
import com.elnovio.model.network.NetworkProductsResult
import com.elnovio.model.network.NetworkReferralInfo
import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.model.network.NetworkSetupCard
import com.elnovio.model.network.NetworkUpdateBusinessProfileBody
import com.elnovio.model.network.NetworkUpdateCard
import com.elnovio.model.network.NetworkVenueResult

interface PassengerApi {
    /**
     * Returns the passenger's accessibility settings as a list. The token is used unchanged as the
     * header value, so any scheme prefix must already be part of it.
     */
    @HttpGet("passenger/accessibility_settings")
    public fun getAccessibilitySettings(
        @HttpHeader(
            "Authorization"
        ) token: String
    ): RxSingle<Response<List<NetworkAccessibilitySetting>>>

    /**
     * Replaces the settings with the given strings, sent as the JSON body. With Response<Void>,
     * only the status is of use.
     */
    @HttpPut("passenger/accessibility_settings")
    public fun updateAccessibilitySettings(
        @HttpHeader(
            "Authorization"
        ) token: String, @JsonBody params: List<String>
    ): RxSingle<Response<Void>>

    /**
     * Fetches the saved addresses wrapped in a response object rather than as a bare list.
     */
    @HttpGet("/v1/passenger/addresses")
    public fun getAddresses(@HttpHeader("Authorization") token: String): RxSingle<Response<NetworkPassengerAddressResponse>>

    /**
     * Saves an address with PUT. The body parameter is nullable, and the stored address comes
     * back.
     */
    @HttpPut("/v1/passenger/addresses")
    public fun saveAddress(
        @HttpHeader(
            "Authorization"
        ) token: String, @JsonBody address: NetworkPassengerAddress?
    ): RxSingle<Response<NetworkPassengerAddress>>

    /**
     * Deletes the address whose id fills {address_id}. Only the status is returned.
     */
    @HttpDelete("/v1/passenger/addresses/{address_id}")
    public fun deleteAddress(
        @HttpHeader("Authorization") token: String, @PathParam(
            "address_id"
        ) addressId: String
    ): RxSingle<Response<Void>>

    /**
     * Reads one page of discounts. The caller drives paging by choosing the page value.
     */
    @HttpGet("/passenger/discounts")
    public fun getDiscounts(
        @HttpHeader("Authorization") token: String, @QueryParam(
            "page"
        ) page: Int
    ): RxSingle<Response<NetworkDiscountResponse>>

    /**
     * Fetches prices for a demand before it is ordered. demandId fills the path, and
     * eventLineageId is required as a query parameter.
     */
    @HttpGet("/demands/{demand_id}/pre_order_prices")
    public fun getPreOrderPrices(
        @HttpHeader(
            "Authorization"
        ) token: String, @PathParam("demand_id") demandId: String, @QueryParam("event_lineage_id") eventLineageId: String
    ): RxSingle<Response<NetworkDemandPricesResult>>

    /**
     * Needs nothing beyond the token.
     */
    @HttpGet("/passenger/loyalty/v1/stats")
    public fun getLoyaltyStats(@HttpHeader("Authorization") token: String): RxSingle<Response<NetworkPassengerLoyaltyRace>>

    /**
     * The referral info depends on the latitude and longitude sent as query parameters.
     */
    @HttpGet("/passenger/referral")
    public fun getReferralInfo(
        @HttpHeader(
            "Authorization"
        ) token: String, @QueryParam("latitude") latitude: Double, @QueryParam(
            "longitude"
        ) longitude: Double
    ): RxSingle<Response<NetworkReferralInfo>>

    /**
     * Claims a voucher with POST and answers with the resulting discount.
     */
    @HttpPost("/passenger/vouchers/claim")
    public fun claimVoucher(
        @HttpHeader(
            "Authorization"
        ) token: String, @JsonBody body: NetworkAddVoucherParams?
    ): RxSingle<Response<NetworkDiscount>>

    @HttpGet("/passenger_profile/current_suspension")
    public fun getCurrentSuspension(@HttpHeader("Authorization") token: String): RxSingle<Response<NetworkPassengerSuspensionResponse>>

    @HttpGet("/user/coupons/referral")
    public fun getReferralCoupons(@HttpHeader("Authorization") token: String): RxSingle<Response<NetworkCouponsDiscovery>>

    /**
     * Loads profiles for one passenger, with profileId filling {passenger_id}. Unlike most paths
     * here, this one has no leading slash.
     */
    @HttpGet("v1/passengers/{passenger_id}")
    public fun getPassengerProfile(
        @HttpHeader(
            "Authorization"
        ) token: String, @PathParam("passenger_id") profileId: String
    ): RxSingle<Response<NetworkPassengerProfiles>>

    /**
     * Lists saved cards. Adding, deleting and updating a card also answer with the full card list,
     * so a caller can refresh its copy from any of them.
     */
    @HttpGet("/v1/passengers/{passenger_id}/cards")
    public fun getCards(
        @HttpHeader("Authorization") token: String, @PathParam(
            "passenger_id"
        ) passengerId: String
    ): RxSingle<Response<List<NetworkSavedCard>>>

    @HttpPost("/v1/passengers/{passenger_id}/cards")
    public fun addCard(
        @HttpHeader(
            "Authorization"
        ) token: String, @PathParam("passenger_id") passengerId: String, @JsonBody body: NetworkCreateCardParams?
    ): RxSingle<Response<List<NetworkSavedCard>>>

    @HttpDelete("/v1/passengers/{passenger_id}/cards/{card_id}")
    public fun deleteCard(
        @HttpHeader("Authorization") token: String,
        @PathParam("passenger_id") passengerId: String,
        @PathParam("card_id") cardId: String
    ): RxSingle<Response<List<NetworkSavedCard>>>

    /**
     * Changes a card with PATCH, sending a nullable body.
     */
    @HttpPatch("/v1/passengers/{passenger_id}/cards/{card_id}")
    public fun updateCard(
        @HttpHeader(
            "Authorization"
        ) token: String, @PathParam("passenger_id") passengerId: String, @PathParam(
            "card_id"
        ) cardId: String, @JsonBody body: NetworkUpdateCard?
    ): RxSingle<Response<List<NetworkSavedCard>>>

    /**
     * Uses PUT with no body and returns the card setup data.
     */
    @HttpPut("/user/cards/setup")
    public fun getCardSetup(@HttpHeader("Authorization") token: String): RxSingle<Response<NetworkSetupCard>>

    /**
     * Progress and failure of a card setup go to separate POST endpoints, and both answer with the
     * setup data again.
     */
    @HttpPost("/user/cards/setup_progress")
    public fun reportCardSetupProgress(
        @HttpHeader(
            "Authorization"
        ) token: String, @JsonBody body: NetworkCardSetupProgressParams?
    ): RxSingle<Response<NetworkSetupCard>>

    @HttpPost("/user/cards/setup_failed")
    public fun reportCardSetupFailed(
        @HttpHeader(
            "Authorization"
        ) token: String, @JsonBody body: NetworkCardSetupFailedParams?
    ): RxSingle<Response<NetworkSetupCard>>

    /**
     * Creates a business profile under the passenger in {passenger_id}.
     */
    @HttpPost("v1/passengers/{passenger_id}/business-profiles")
    public fun createBusinessProfile(
        @HttpHeader(
            "Authorization"
        ) token: String, @PathParam("passenger_id") profileId: String, @JsonBody body: NetworkUpdateBusinessProfileBody?
    ): RxSingle<Response<NetworkBusinessProfile>>

    /**
     * Replaces a business profile with PUT, so both the passenger id and the business id are
     * required.
     */
    @HttpPut("v1/passengers/{passenger_id}/business-profiles/{business_id}")
    public fun updateBusinessProfile(
        @HttpHeader(
            "Authorization"
        ) token: String, @PathParam("passenger_id") profileId: String, @PathParam(
            "business_id"
        ) businessId: String, @JsonBody body: NetworkUpdateBusinessProfileBody?
    ): RxSingle<Response<NetworkBusinessProfile>>

    /**
     * Unlike every other call here, it returns a TimerCompletable rather than an RxSingle of
     * Response, so no response body or status object is handed back.
     */
    @HttpDelete("v1/passengers/{passenger_id}/business-profiles/{business_id}")
    public fun deleteBusinessProfile(
        @HttpHeader(
            "Authorization"
        ) token: String, @PathParam("passenger_id") profileId: String, @PathParam(
            "business_id"
        ) businessId: String
    ): TimerCompletable

    /**
     * Takes both pickup and drop-off coordinates as four separate query parameters.
     */
    @HttpGet("/location/pickup-suggestions")
    public fun getPickupSuggestions(
        @HttpHeader(
            "Authorization"
        ) token: String, @QueryParam("pickup_latitude") pickupLatitude: Double, @QueryParam(
            "pickup_longitude"
        ) pickupLongitude: Double, @QueryParam(
            "dropoff_latitude"
        ) dropOffLatitude: Double, @QueryParam("dropoff_longitude") dropOffLongitude: Double
    ): RxSingle<Response<NetworkPickupSuggestions>>

    /**
     * The origin coordinates are nullable Doubles, so a caller may pass no location.
     */
    @HttpGet("products")
    public fun getProducts(
        @HttpHeader(
            "Authorization"
        ) token: String, @QueryParam("origin_latitude") latitude: Double?, @QueryParam("origin_longitude") longitude: Double?
    ): RxSingle<Response<NetworkProductsResult>>

    /**
     * Lists venues near a point for one product id.
     */
    @HttpGet("/venues/by-coordinates")
    public fun getVenuesByCoordinates(
        @HttpHeader(
            "Authorization"
        ) token: String,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("product_id") productId: String
    ): RxSingle<Response<List<NetworkVenueResult>>>

    /**
     * Performs the same lookup without a product id, at the basic path.
     */
    @HttpGet("/venues/by-coordinates/basic")
    public fun getVenuesBasic(
        @HttpHeader(
            "Authorization"
        ) token: String,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double
    ): RxSingle<Response<List<NetworkVenueResult>>>
}
