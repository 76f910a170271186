/*
 * Maps each call of the passenger business API onto the account repository, mostly by passing its
 * arguments straight through and returning the repository's Single or Completable unchanged. No
 * state is kept, so calls are independent and may run in any order. Every failure made here, for
 * an unsupported call or a missing request, is delivered as an error of the returned stream rather
 * than thrown, so it reaches the subscriber's error handler and no repository call is made.
 */
package unnamed

import com.elnovio.AccountPassengerRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.AccessibilitySetting
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.PassengerAddress
import com.elnovio.model.entity.PassengerAddressResponse
import com.elnovio.model.entity.PassengerProfiles
import com.elnovio.model.entity.PassengerSuspensionResponse
import com.elnovio.model.entity.PickupSuggestions
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.ProductsResult
import com.elnovio.model.entity.UpdateBusinessDetailsRequest
import com.elnovio.model.entity.Venue
import com.elnovio.model.network.NetworkPassengerAddress
import com.elnovio.model.network.NetworkPickupSuggestionRequest
import com.elnovio.repository.Resource
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The passenger's business calls over the passenger account's REST repository. A call the gateway
 * has no endpoint for (saving a list of addresses, creating or searching venues, prices by payment
 * method) fails with UnsupportedOperationException.
 */
class PassengerBusinessRestApi(private val repository: AccountPassengerRepository) : PassengerBusinessApi {
    override fun getSavedAddresses(): Single<Resource<PassengerAddressResponse>> = repository.getPassengerAddresses()

    /**
     * The error is only emitted when the Completable is subscribed; calling this alone does
     * nothing.
     */
    override fun saveAddresses(addresses: ArrayList<PassengerAddress>): Completable =
        Completable.error(UnsupportedOperationException("saveAddresses"))

    override fun getPickupSuggestions(request: NetworkPickupSuggestionRequest): Single<Resource<PickupSuggestions>> =
        repository.getPickupSuggestions(request)

    /**
     * This goes to the repository's create call, so it creates a business profile from the
     * request; changing an existing one needs the business id and goes through
     * updateBusinessProfile.
     */
    override fun updateBusinessDetails(passengerUuid: String, request: UpdateBusinessDetailsRequest): Single<Resource<BusinessProfile>> =
        repository.createBusinessProfile(passengerUuid, request)

    override fun getPassengerSuspension(): Single<Resource<PassengerSuspensionResponse>> = repository.getProfileSuspension()

    override fun getPassengerProfiles(countryCode: String): Single<Resource<PassengerProfiles>> = repository.passengerProfile(countryCode)

    override fun getAccessibilitySettings(): Single<Resource<List<AccessibilitySetting>>> = repository.getAccessibilitySettings()

    override fun getNearbyVenues(coordinates: Coordinates): Single<Resource<List<Venue>>> = repository.venuesBasic(coordinates)

    override fun searchVenues(coordinates: Coordinates, query: String): Single<Resource<List<Venue>>> =
        Single.error(UnsupportedOperationException("searchVenues"))

    /**
     * A null request yields an IllegalArgumentException error named after the method; a present
     * one is handed to the repository as is.
     */
    override fun createAddress(request: NetworkPassengerAddress?): Single<Resource<PassengerAddress>> =
        request?.let { repository.addPassengerAddress(it) } ?: Single.error(IllegalArgumentException("createAddress"))

    override fun createVenue(request: String, details: String): Completable =
        Completable.error(UnsupportedOperationException("createVenue"))

    override fun getProducts(coordinates: Coordinates): Single<Resource<ProductsResult>> = repository.products(coordinates)

    /**
     * Here the coordinates arrive as a String, unlike the Coordinates the other calls take.
     */
    override fun getPreorderPrices(paymentMethodId: String, coordinates: String): Single<Resource<List<PreorderPrice>>> =
        Single.error(UnsupportedOperationException("getPreorderPrices"))

    /**
     * The repository takes the passenger uuid before the business id, the reverse of this method's
     * parameters; keep that order when editing, as both are Strings and a swap still compiles.
     */
    override fun updateBusinessProfile(
        businessId: String,
        passengerUuid: String,
        request: UpdateBusinessDetailsRequest?
    ): Single<Resource<BusinessProfile>> =
        request?.let { repository.updateBusinessProfile(passengerUuid, businessId, it) }
            ?: Single.error(IllegalArgumentException("updateBusinessProfile"))

    /**
     * The repository's Completable is returned directly, so its completion or error is the
     * caller's result.
     */
    override fun removeAddress(addressId: String): Completable = repository.deletePassengerAddress(addressId)
}
