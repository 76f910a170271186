package unnamed

import com.elnovio.passenger.business.services.AddressSuggestion
import kotlinx.coroutines.flow.StateFlow
import unnamed.ElnovioAddress as SnappedAddress

/** The signed-in passenger's recent addresses (what RecentAddressServiceImpl implements). */
interface RecentAddressService {
    val recentAddresses: StateFlow<List<AddressSuggestion>>

    /** Puts the address at the front of the recent addresses. */
    fun addRecentAddress(snappedAddress: SnappedAddress?)
}
