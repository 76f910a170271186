/*
 * Forwards a pickup-suggestion request to the passenger account repository; calling an instance
 * like a function runs it, and nothing else in this class touches the request or the answer.
 */
package unnamed

import com.elnovio.AccountPassengerRepository
import com.elnovio.model.entity.PickupSuggestions
import com.elnovio.model.network.NetworkPickupSuggestionRequest
import com.elnovio.repository.Resource
import io.reactivex.Single

/**
 * The pickup points the backend suggests for a request.
 */
class PickupSuggestionUseCase(private val repository: AccountPassengerRepository) {
    /**
     * Hands back the repository's Single as it is.
     */
    operator fun invoke(request: NetworkPickupSuggestionRequest): Single<Resource<PickupSuggestions>> =
        repository.getPickupSuggestions(request)
}
