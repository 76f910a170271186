package unnamed

import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.services.AuthenticationServiceImpl
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.shared.common.business.util.suspendCatching
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

/**
 * The order summaries in Firestore, in the collection that [collection] names, each document decoded
 * by it; the passenger's own are those whose requester is the signed-in Firebase user.
 */
class OrderSummaryFirestoreRepository(
    scope: CoroutineScope,
    private val firestore: FirebaseFirestore,
    private val collection: FirestoreCollection<OrderSummaryDocument>,
    private val authenticationService: AuthenticationServiceImpl,
) : OrderSummaryRepository {

    override val oneShotOrderSummariesFlow: Flow<ResourceState<List<OrderSummaryDocument>>> = query(collection.name) {
        listOf(FirestoreQueryCondition.FieldEquals("requester", authenticationService.firebaseAuth.currentUser?.uid))
    }

    override fun queryFirestore(collection: String, conditions: List<*>): Flow<*> = query(collection) { conditions }

    /** The summary of order [oid] of requester [rq]; none is an error. */
    override fun fetchOrderSummary(oid: String, rq: String): Flow<ResourceState<OrderSummaryDocument>> =
        query(collection.name) { listOf(FirestoreQueryCondition.FieldEquals("id", oid), FirestoreQueryCondition.FieldEquals("requester", rq)) }
            .map { state ->
                when (state) {
                    is ResourceState.Loaded -> state.value.firstOrNull()?.let { ResourceState.Loaded(it) }
                        ?: ResourceState.Error(NoSuchElementException("No order summary $oid"))
                    is ResourceState.Loading -> state
                    is ResourceState.Error -> ResourceState.Error(state.error)
                }
            }

    /** Loading, then the documents that meet the conditions (read when collected) once, or the error. */
    private fun query(path: String, conditions: () -> List<*>): Flow<ResourceState<List<OrderSummaryDocument>>> = flow {
        emit(ResourceState.Loading(null))
        val result = suspendCatching {
            conditions().fold(firestore.collection(path) as Query, ::where).get().await()
                .documents.map { collection.decode(it).getOrThrow() }
        }
        emit(result.fold({ ResourceState.Loaded(it) }, { ResourceState.Error(it) }))
    }

    private fun where(query: Query, condition: Any?): Query = when (condition) {
        is FirestoreQueryCondition.FieldEquals -> query.whereEqualTo(condition.field, condition.value)
        is FirestoreQueryCondition.FieldIn -> query.whereIn(condition.field, condition.values)
        is FirestoreQueryCondition.Sorted -> query.orderBy(condition.field, condition.direction.queryDirection)
        is FirestoreQueryCondition.Limit -> query.limit(condition.count)
        // The other conditions hold no field or value to query by.
        else -> throw IllegalArgumentException("$condition can't be applied to a query")
    }
}
