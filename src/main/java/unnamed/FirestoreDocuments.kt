package unnamed

import com.elnovio.common.business.repositories.firestore.common.FirestoreSerializer
import com.elnovio.common.business.repositories.firestore.common.toJson
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.shared.common.business.util.suspendCatching
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.KSerializer

/**
 * The documents of Firestore's collection [name] that the ride-hailing entities' stores read (in no file:
 * written for them), each decoded by [serializer], read as OrderSummaryFirestoreRepository reads its own.
 */
class FirestoreDocuments<Document>(
    private val firestore: FirebaseFirestore,
    private val name: String,
    private val serializer: KSerializer<Document>,
) {

    /** Loading, then the documents whose fields equal [fields] (read when collected) once, or the error. */
    fun query(vararg fields: Pair<String, Any?>): Flow<ResourceState<List<Document>>> = flow {
        emit(ResourceState.Loading(null))
        val result = suspendCatching {
            fields.fold(firestore.collection(name) as Query) { query, (field, value) -> query.whereEqualTo(field, value) }
                .get().await().documents
                .map { FirestoreSerializer.jsonLazy.value.decodeFromJsonElement(serializer, it.toJson().getOrThrow()) }
        }
        emit(result.fold({ ResourceState.Loaded(it) }, { ResourceState.Error(it) }))
    }

    /** The first document whose fields equal [fields]; none is an error (as the order summaries' fetchOrderSummary). */
    fun first(vararg fields: Pair<String, Any?>): Flow<ResourceState<Document>> = query(*fields).map { state ->
        when (state) {
            is ResourceState.Loaded -> state.value.firstOrNull()?.let { ResourceState.Loaded(it) }
                ?: ResourceState.Error(NoSuchElementException("No document in $name with ${fields.toList()}"))
            is ResourceState.Loading -> state
            is ResourceState.Error -> ResourceState.Error(state.error)
        }
    }
}
