/*
 * Offers an optional StateFlow reference and a bind call that takes an optional address
 * suggestion.
 */
package unnamed

import com.elnovio.passenger.business.services.AddressSuggestion
import kotlinx.coroutines.flow.StateFlow

interface ServiceHost {
    val serviceRef: StateFlow<*>?
    fun bindService(addressSuggestion: AddressSuggestion?)
}
