/*
 * Firestore-backed source of Intent documents from the intents collection, filtered by requester.
 * Both observers build a list of query conditions and hand them with a single-result selector to
 * the repository's query machinery, which emits ResourceState values. SnapshotToIntent converts
 * each document snapshot to an Intent through JSON, turning any failure into a failed Result
 * instead of throwing.
 */
package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.repositories.firestore.common.QuerySource
import com.elnovio.common.business.repositories.firestore.common.ResultSelector
import com.elnovio.common.business.util.state.ResourceState
import kotlin.Result

class IntentRepository(
    e: CoroutineScope,
    firestore: FirebaseFirestore,
    cr: AuthenticationStateProvider
) :
    DocumentFirestoreRepository<Intent>(e, firestore, DocumentCollectionConfig("intents", "Intent", SnapshotToIntent), cr), IntentDataSource {

    /**
     * Matches on both requester and id, so an intent of another requester is not returned even
     * when the id matches.
     */
    override fun observeIntent(id: String, orderId: String): DataFlow<ResourceState<Intent>> {
        return DocumentFirestoreRepository.observeQuery(
            this,
            Lists.listOf(arrayOf(FirestoreQueryCondition.FieldEquals("requester", id), FirestoreQueryCondition.FieldEquals("id", orderId))),
            ResultSelector.Single<Intent>()
        )
    }

    /**
     * States are mapped to their stored string values for an in-list filter, and results are
     * sorted by updatedAt descending before the single-result selector applies.
     */
    override fun observeIntents(id: String, intentStates: List<Intent.State>): DataFlow<ResourceState<Intent>> {
        val requesterCondition = FirestoreQueryCondition.FieldEquals("requester", id)
        val states: Iterable<Intent.State> = intentStates
        val values = ArrayList<String>(CollectionSizes.sizeOrDefault(states, 10))
        for (state in states) {
            values.add(state.value)
        }
        val conditions = Lists.listOf(arrayOf<FirestoreQueryCondition>(requesterCondition, FirestoreQueryCondition.FieldIn("state", values),
            FirestoreQueryCondition.Sorted("updatedAt", FirestoreQueryCondition.Direction.Descending)))
        val selector = ResultSelector.Single<Intent>()
        val mapper = SnapshotQueryMapper(false, this, selector)
        val query = QuerySource(conditions, false, this, selector, mapper)
        val block = QueryFlowBlock(query, this, 3)
        return FlowFactory.create(block)
    }

    object SnapshotToIntent : Function1<DocumentSnapshot, Result<Intent>> {
        /**
         * Any exception, including a failed JSON conversion rethrown by getOrThrow, becomes a
         * failure Result.
         */
        override fun invoke(snapshot: DocumentSnapshot): Result<Intent> {
            try {
                val json: JsonFormat = FirestoreJson.json()
                val value: JsonTree = SnapshotJson.toJsonElement(snapshot).getOrThrow()
                return Result.success(json.decodeFromElement(Intent.serializer(), value))
            } catch (ex: kotlin.Exception) {
                return ResultFactory.failure(ex)
            }

        }
    }
}
