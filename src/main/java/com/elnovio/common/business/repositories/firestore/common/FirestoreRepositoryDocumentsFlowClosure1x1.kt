/*
 * Streams the results of a query into a channel flow. It registers a Firestore snapshot listener
 * and passes each snapshot or error to DocumentsSnapshotCallback, along with the repository, error
 * policy and handler. It then keeps the producer open until it closes, and removes the listener at
 * that point.
 */
package com.elnovio.common.business.repositories.firestore.common

import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import unnamed.DocumentsSnapshotCallback

internal class FirestoreRepositoryDocumentsFlowClosure1x1(
    private val query: Query,
    private val allowToUseCache: Boolean,
    private val repository: FirestoreRepository<*>,
    private val errorPolicy: ErrorPolicy<Any?>,
    private val snapshotHandler: (SendChannel<ResourceState<Any?>>, QuerySnapshot) -> Unit,
) : suspend (ProducerScope<ResourceState<Any?>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ResourceState<Any?>>) {
        // When the cache is allowed, changes that touch only metadata, such as a switch from
        // cached to server data, do not fire the listener; otherwise they do.
        val metadataChanges = if (allowToUseCache) MetadataChanges.EXCLUDE else MetadataChanges.INCLUDE
        val listener = DocumentsSnapshotCallback(repository, scope, errorPolicy, snapshotHandler)
        // Each callback carries either a snapshot or an error, and both go unchanged to the
        // listener.
        val registration =
            query.addSnapshotListener(metadataChanges) { value, error ->
                listener(value, error)
            }
        // Stop listening once the producer is closed.
        scope.awaitClose { registration.remove() }
    }
}
