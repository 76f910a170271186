/*
 * Writes documents of one type to a Firestore collection and pushes ResourceState values into
 * channels. The class is its own CoroutineScope and borrows the context of the injected scope, so
 * sends it launches end when that scope is cancelled. save and update await the Firestore tasks
 * and return a Result. sendError turns an ErrorPolicy and a throwable into one state, then hands
 * it to sendState.
 */
package com.elnovio.common.business.repositories.firestore.common

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.shared.common.business.util.suspendCatching
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.AuthenticationStateProvider
import unnamed.FirestoreCollection

internal open class FirestoreRepository<Document : Any>(
    private val coroutineScope: CoroutineScope,
    firestore: FirebaseFirestore,
    private val collectionPath: FirestoreCollection<Document>,
    protected val authenticationStateProvider: AuthenticationStateProvider
) : CoroutineScope {
    // Fails when the path does not point to a collection (odd number of segments).
    val collection = firestore.collection(collectionPath.name)

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * set overwrites the whole document with item, and creates it when the id is new.
     */
    suspend fun save(id: String, item: Document): Result<Unit> =
        suspendCatching {
            collection.document(id).set(item).await()
        }

    /**
     * Only the named fields change; Firestore fails the update when the document does not exist.
     */
    suspend fun update(id: String, fields: Map<String, Any>): Result<Unit> =
        suspendCatching {
            collection.document(id).update(fields).await()
        }

    fun <R> sendState(
        channel: SendChannel<in ResourceState<out R>>,
        state: ResourceState<out R>
    ) {
        // The caller does not wait for delivery, because each send runs in its own launched
        // coroutine.
        launch {
            channel.send(state)
        }
    }

    fun <R> sendError(
        channel: SendChannel<in ResourceState<R?>>,
        errorPolicy: ErrorPolicy<R>,
        error: Throwable
    ) {
        // Ignore hides the failure as Loaded(null), so collectors see no data; Propagate passes
        // the throwable on as Error.
        sendState<R?>(
            channel, when (errorPolicy) {
                is ErrorPolicy.Ignore -> ResourceState.Loaded(null)
                is ErrorPolicy.Propagate -> ResourceState.Error(error)
            }
        )
    }
}
