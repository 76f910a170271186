package unnamed

import com.elnovio.common.business.repositories.firestore.common.FirestoreSerializer
import com.elnovio.common.business.repositories.firestore.common.toJson
import com.elnovio.common.business.util.state.ResourceState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer

/**
 * The documents of Firestore's collection [name] that the ride-hailing entities' stores read (in no file:
 * written for them), each decoded by [serializer], followed as DocumentFirestoreRepository follows its queries.
 */
class FirestoreDocuments<Document>(
    private val firestore: FirebaseFirestore,
    private val name: String,
    private val serializer: KSerializer<Document>,
) {

    /**
     * Loading, then the documents whose fields equal [fields], again after each change, while a Firebase user is signed
     * in (as DocumentFirestoreRepository follows its own once authenticated); or the error.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun query(vararg fields: Pair<String, Any?>): Flow<ResourceState<List<Document>>> = signedIn().flatMapLatest { signedIn ->
        if (!signedIn) return@flatMapLatest flowOf(ResourceState.Loading(null))
        callbackFlow<ResourceState<List<Document>>> {
            send(ResourceState.Loading(null))
            val registration = fields.fold(firestore.collection(name) as Query) { query, (field, value) -> query.whereEqualTo(field, value) }
                .addSnapshotListener(MetadataChanges.EXCLUDE) { snapshot, error ->
                    val documents = runCatching {
                        error?.let { throw it }
                        snapshot!!.documents.map { FirestoreSerializer.jsonLazy.value.decodeFromJsonElement(serializer, it.toJson().getOrThrow()) }
                    }
                    trySend(documents.fold({ ResourceState.Loaded(it) }, { ResourceState.Error(it) }))
                }
            awaitClose { registration.remove() }
        }
    }.distinctUntilChanged()

    private fun signedIn(): Flow<Boolean> = callbackFlow {
        val listener = FirebaseAuth.AuthStateListener { trySend(it.currentUser != null) }
        FirebaseAuth.getInstance().addAuthStateListener(listener)
        awaitClose { FirebaseAuth.getInstance().removeAuthStateListener(listener) }
    }.distinctUntilChanged()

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
