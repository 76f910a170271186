package unnamed

import com.elnovio.passenger.business.services.AddressSuggestion
import kotlinx.coroutines.flow.StateFlow as AccountStateFlow

interface ServiceHost {
    /**
     * This is null when no service is bound.
     */
    val serviceRef: AccountStateFlow<*>?
    fun bindService(addressSuggestion: AddressSuggestion?)
}
