/*
 * Declares the passenger account's calls, all on RxJava 2. Most reads return a Single holding a
 * Resource, while deletions and settings updates return a Completable. Business profiles sit under
 * a passenger profile, so each business profile call takes the passenger profile id first.
 */
package com.elnovio

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.AccessibilitySetting
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.CouponsDiscovery
import com.elnovio.model.entity.Discount
import com.elnovio.model.entity.DiscountResponse
import com.elnovio.model.entity.PassengerAddress
import com.elnovio.model.entity.PassengerAddressResponse
import com.elnovio.model.entity.PassengerProfiles
import com.elnovio.model.entity.PassengerSuspensionResponse
import com.elnovio.model.entity.PickupSuggestions
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.ProductsResult
import com.elnovio.model.entity.ReferralInfo
import com.elnovio.model.entity.SelectedAccessibilitySettings
import com.elnovio.model.entity.UpdateBusinessDetailsRequest
import com.elnovio.model.entity.Venue
import com.elnovio.model.network.NetworkPassengerAddress
import com.elnovio.model.network.NetworkPickupSuggestionRequest
import com.elnovio.repository.Resource
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The passenger's account calls: profiles and business profiles, addresses, venues and pickup
 * suggestions, accessibility settings, discounts and vouchers, products and prices.
 */
interface AccountPassengerRepository {

    fun venues(coordinates: Coordinates, productId: String): Single<Resource<List<Venue>>>

    /**
     * Returns the same venue list as venues, asked for by position alone without a product id.
     */
    fun venuesBasic(coordinates: Coordinates): Single<Resource<List<Venue>>>

    fun deleteBusinessProfile(passengerProfileId: String, businessProfileId: String): Completable

    /**
     * An update returns the stored business profile, while a delete only completes.
     */
    fun updateBusinessProfile(
        passengerProfileId: String,
        businessProfileId: String,
        request: UpdateBusinessDetailsRequest
    ): Single<Resource<BusinessProfile>>

    /**
     * Takes no business profile id, unlike update and delete.
     */
    fun createBusinessProfile(passengerProfileId: String, request: UpdateBusinessDetailsRequest): Single<Resource<BusinessProfile>>

    fun getPassengerAddresses(): Single<Resource<PassengerAddressResponse>>

    /**
     * Sends the network model of the address and returns the entity model of the saved one.
     */
    fun addPassengerAddress(address: NetworkPassengerAddress): Single<Resource<PassengerAddress>>

    fun deletePassengerAddress(addressId: String): Completable

    fun getPickupSuggestions(request: NetworkPickupSuggestionRequest): Single<Resource<PickupSuggestions>>

    fun passengerProfile(passengerId: String): Single<Resource<PassengerProfiles>>

    fun updateAccessibilitySettings(settings: ArrayList<SelectedAccessibilitySettings>): Completable

    fun getAccessibilitySettings(): Single<Resource<List<AccessibilitySetting>>>

    /**
     * The position goes as separate latitude and longitude here, while venues and products take
     * Coordinates.
     */
    fun getReferral(latitude: Double, longitude: Double): Single<Resource<ReferralInfo>>

    fun couponsDiscovery(): Single<Resource<CouponsDiscovery>>

    /**
     * The planned time goes as an Int number of seconds.
     */
    fun getDiscounts(plannedDateInSeconds: Int): Single<Resource<DiscountResponse>>

    fun claimVoucher(code: String, latitude: Double, longitude: Double): Single<Resource<Discount>>

    /**
     * eventLineageId is optional, so prices can be asked for with the demand id alone.
     */
    fun demandPrices(demandId: String, eventLineageId: String?): Single<Resource<List<PreorderPrice>>>

    fun products(loc: Coordinates): Single<Resource<ProductsResult>>

    /**
     * Typed Single<*>, so callers get an untyped value and must cast it themselves.
     */
    fun getPassengerLoyaltyRaceInfo(): Single<*>

    fun getProfileSuspension(): Single<Resource<PassengerSuspensionResponse>>
}
