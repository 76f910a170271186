package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.combineValue
import kotlinx.coroutines.flow.Flow

/**
 * The passenger's intents with their eligible offers (the entities service's intent store, the Hilt maker's
 * offer eligibility repository; in no file: written from its intent flow): Firestore's intent and the
 * eligible offers of the same id.
 */
class IntentSource(private val intents: FirestoreDocuments<Intent>, private val eligibleOffers: FirestoreDocuments<EligibleOffers>) {

    fun observeIntent(userId: String, intentId: String): Flow<ResourceState<IntentAndOffers>> =
        intents.first("id" to intentId, "requester" to userId)
            .combineValue(eligibleOffers.first("id" to intentId, "requester" to userId)) { intent, offers -> IntentAndOffers(intent, offers) }
}
