package unnamed

import com.elnovio.passenger.business.services.AddressSuggestion
import kotlinx.coroutines.flow.StateFlow

/** The signed-in passenger's favourite addresses (what FavoriteAddressServiceImpl implements). */
interface FavoriteAddressService {
    val favoriteAddresses: StateFlow<List<AddressSuggestion>>

    /** Adds the address to the front of the favourites, or removes it when it is one already. */
    fun addFavoriteAddress(address: AddressSuggestion)
}
