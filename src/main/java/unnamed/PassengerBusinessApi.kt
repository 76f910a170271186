/*
 * Declares the passenger-side remote operations for saved and new addresses, pickup suggestions,
 * business details and profiles, suspension status, accessibility settings, venues, products and
 * preorder prices. Results that carry data are wrapped in MappingResult, so a caller inspects that
 * wrapper rather than receiving the entity directly.
 */
package unnamed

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
import com.elnovio.repository.Resource as MappingResult
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Calls that return data hand back a Single of a MappingResult, while saveAddresses,
 * createVenue and removeAddress return a Completable and carry no payload.
 */
interface PassengerBusinessApi {
    fun getSavedAddresses(): Single<MappingResult<PassengerAddressResponse>>

    fun saveAddresses(addresses: ArrayList<PassengerAddress>): Completable

    fun getPickupSuggestions(request: NetworkPickupSuggestionRequest): Single<MappingResult<PickupSuggestions>>

    /**
     * This takes only the passenger id and a non-null request, whereas updateBusinessProfile also
     * needs a business id and accepts a null request.
     */
    fun updateBusinessDetails(passengerUuid: String, request: UpdateBusinessDetailsRequest): Single<MappingResult<BusinessProfile>>

    fun getPassengerSuspension(): Single<MappingResult<PassengerSuspensionResponse>>

    /**
     * Profiles are requested per country code, so a caller must supply one.
     */
    fun getPassengerProfiles(countryCode: String): Single<MappingResult<PassengerProfiles>>

    fun getAccessibilitySettings(): Single<MappingResult<List<AccessibilitySetting>>>

    fun getNearbyVenues(coordinates: Coordinates): Single<MappingResult<List<Venue>>>

    /**
     * Like getNearbyVenues it is keyed by coordinates, but it adds a free-text query.
     */
    fun searchVenues(coordinates: Coordinates, query: String): Single<MappingResult<List<Venue>>>

    /**
     * The request may be null, and a successful call yields the created PassengerAddress.
     */
    fun createAddress(request: NetworkPassengerAddress?): Single<MappingResult<PassengerAddress>>

    /**
     * Both arguments are plain strings, and the result only signals completion or failure.
     */
    fun createVenue(request: String, details: String): Completable

    fun getProducts(coordinates: Coordinates): Single<MappingResult<ProductsResult>>

    /**
     * Here coordinates are passed as a String, not as a Coordinates value as in getProducts.
     */
    fun getPreorderPrices(
        paymentMethodId: String,
        coordinates: String
    ): Single<MappingResult<List<PreorderPrice>>>

    fun updateBusinessProfile(
        businessId: String,
        passengerUuid: String,
        request: UpdateBusinessDetailsRequest?
    ): Single<MappingResult<BusinessProfile>>

    /**
     * Addresses are removed by id alone, and no payload is returned.
     */
    fun removeAddress(addressId: String): Completable
}
