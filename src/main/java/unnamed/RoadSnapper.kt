package unnamed

import com.elnovio.passenger.business.services.AddressSuggestion
import com.elnovio.location.Coordinates
import unnamed.ElnovioAddress as SnappedAddress

/** The address search (what AddressServiceImpl implements), as the pickup search reads it. */
interface RoadSnapper {
    /** Suggestions for the typed, incomplete address [query]. */
    suspend fun autocompletePredictions(query: String): Result<List<AddressSuggestion>>

    /** The address of a suggestion the user picked. */
    suspend fun fetchAddressFromSuggestion(suggestion: AddressSuggestion): Result<SnappedAddress>

    /** Starts a new search session. */
    fun startNewSession()

    /** Starts the places SDK with [apiKey]; [mapsConfiguration] goes with each address request. */
    fun setPlacesApiKeys(apiKey: String, mapsConfiguration: String)

    /** The address on the road nearest [latLng]. */
    suspend fun snapToRoadGeocode(latLng: Coordinates, isSilent: Boolean): Result<SnappedAddress>
}
