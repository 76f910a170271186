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
import io.reactivex.Completable as ErrorResultFactory
import io.reactivex.Single as AsyncCall

/**
 * Calls that return data hand back an AsyncCall of a MappingResult, while saveAddresses,
 * createVenue and removeAddress return an ErrorResultFactory and carry no payload.
 */
interface PassengerBusinessApi {
    fun getSavedAddresses(): AsyncCall<MappingResult<PassengerAddressResponse>>

    fun saveAddresses(addresses: ArrayList<PassengerAddress>): ErrorResultFactory

    fun getPickupSuggestions(request: NetworkPickupSuggestionRequest): AsyncCall<MappingResult<PickupSuggestions>>

    fun updateBusinessDetails(passengerUuid: String, request: UpdateBusinessDetailsRequest): AsyncCall<MappingResult<BusinessProfile>>

    fun getPassengerSuspension(): AsyncCall<MappingResult<PassengerSuspensionResponse>>

    fun getPassengerProfiles(countryCode: String): AsyncCall<MappingResult<PassengerProfiles>>

    fun getAccessibilitySettings(): AsyncCall<MappingResult<List<AccessibilitySetting>>>

    fun getNearbyVenues(coordinates: Coordinates): AsyncCall<MappingResult<List<Venue>>>

    fun searchVenues(coordinates: Coordinates, query: String): AsyncCall<MappingResult<List<Venue>>>

    /**
     * The request is nullable here, unlike the other request parameters; how a null request is
     * handled is left to the implementation.
     */
    fun createAddress(request: NetworkPassengerAddress?): AsyncCall<MappingResult<PassengerAddress>>

    fun createVenue(request: String, details: String): ErrorResultFactory

    fun getProducts(coordinates: Coordinates): AsyncCall<MappingResult<ProductsResult>>

    /**
     * Coordinates come in as a String here, not as Coordinates as in getProducts and the venue
     * calls, so callers must format them beforehand.
     */
    fun getPreorderPrices(
        paymentMethodId: String,
        coordinates: String
    ): AsyncCall<MappingResult<List<PreorderPrice>>>

    /**
     * Unlike updateBusinessDetails, this takes a business id as well as the passenger uuid, and
     * its request may be null.
     */
    fun updateBusinessProfile(
        businessId: String,
        passengerUuid: String,
        request: UpdateBusinessDetailsRequest?
    ): AsyncCall<MappingResult<BusinessProfile>>

    fun removeAddress(addressId: String): ErrorResultFactory
}
