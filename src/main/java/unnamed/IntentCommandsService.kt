package unnamed

import kotlinx.coroutines.flow.Flow
import unnamed.ElnovioAddress as SnappedAddress

/**
 * The commands on the passenger's ride intent (IntentCommandsServiceImpl): confirming and cancelling it, and keeping the intent in
 * step with the journey (the intent journey service takes it as its binder).
 */
interface IntentCommandsService {
    suspend fun cancelIntent(): Result<Unit>

    /** Sends the journey's filled slots to the intent as its locations. */
    suspend fun bind(journey: Slots<SnappedAddress?>): Result<Unit>

    /**
     * While [condition] holds, hands each latest value of [payload] to [block] (retried on failure, logged as
     * [subId]); a change of value or condition drops the run in progress.
     */
    fun <T> bind(subId: String, condition: Flow<Boolean>, payload: () -> Flow<T>, block: suspend (T) -> Result<Unit>)

    /** Sends the selected offer to the intent, with the payment facet requested of it (none when [facet] is null). */
    suspend fun propagateOffer(offerId: String, facet: String?): Result<Unit>

    /** Confirms the intent with the offers' update time (POST intents/{id}/confirm). */
    suspend fun confirmIntent(): Result<Unit>
}
