package unnamed

import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import kotlinx.coroutines.flow.Flow

/**
 * The payment choices of the passenger's intents (the entities service's ConfigRepository, the Hilt maker's
 * intent payment choice repository; in no file: written from its payment choice flow): Firestore's of that intent.
 */
class ConfigRepository(private val choices: FirestoreDocuments<IntentPaymentChoiceDocument>) {

    fun paymentChoiceFlow(intentId: String, userId: String): Flow<ResourceState<IntentPaymentChoiceDocument>> =
        choices.first("id" to intentId, "requester" to userId)
}
