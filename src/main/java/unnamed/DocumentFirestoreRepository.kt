/*
 * Turns Firestore query snapshots into ResourceState flows of decoded documents: one flow for the
 * first match and one for the whole list. Both public methods wrap a ConditionsQueryMapper in
 * authenticationStateProvider.whenAuthenticated and hand it a callback. Each snapshot is passed to
 * a private sender, which decodes documents with mapper. The sender then pushes a Loaded state, or
 * an error through the given ErrorPolicy, onto the channel.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.elnovio.common.business.repositories.firestore.common.ConditionsQueryMapper
import com.elnovio.common.business.repositories.firestore.common.ErrorPolicy
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.repositories.firestore.common.FirestoreRepository
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import unnamed.FirestoreCollection

/**
 * Firestore repository whose documents are mapped by mapper; its queries build the snapshot
 * flows.
 */
internal open class DocumentFirestoreRepository<Document : Any>(
    coroutineScope: CoroutineScope,
    firestore: FirebaseFirestore,
    @JvmField val mapper: FirestoreCollection<Document>,
    authenticationStateProvider: AuthenticationStateProvider,
) : FirestoreRepository<Document>(
    coroutineScope,
    firestore,
    mapper,
    authenticationStateProvider,
) {
    /**
     * The first document that meets [conditions] (null when none does), again on each change.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchDocuments(conditions: List<FirestoreQueryCondition>, errorPolicy: ErrorPolicy<Document?>): Flow<ResourceState<Document?>> =
        // Both queries track the latest session state, so a session change drops the old
        // snapshot query and starts a new one.
        authenticationStateProvider.whenAuthenticated {
            // Passing true here and false in observeDocuments is the only difference in query
            // setup. The casts to and from Flow<Any?> are unchecked and rely on the callback
            // sending matching ResourceState values.
            ConditionsQueryMapper(conditions, true, this, errorPolicy) { channel, snapshot -> sendFirstDocument(channel, snapshot, errorPolicy) }.invoke(collection) as Flow<Any?>
        } as Flow<ResourceState<Document?>>

    /**
     * Every document that meets [conditions], again on each change (metadata changes included).
     */
    @Suppress("UNCHECKED_CAST")
    fun observeDocuments(conditions: List<FirestoreQueryCondition>, mode: ErrorPolicy<List<Document>>): Flow<ResourceState<List<Document>?>> =
        authenticationStateProvider.whenAuthenticated {
            ConditionsQueryMapper(conditions, false, this, mode) { channel, snapshot -> sendDocuments(channel, snapshot, mode) }.invoke(collection) as Flow<Any?>
        } as Flow<ResourceState<List<Document>?>>

    private fun sendFirstDocument(channel: SendChannel<ResourceState<Any?>>, snapshot: QuerySnapshot, errorPolicy: ErrorPolicy<Document?>) {
        // An empty result is sent as a normal Loaded(null), not as an error.
        if (snapshot.documents.isEmpty()) {
            sendState(channel, ResourceState.Loaded(null))
            Logger.debug(mapper.displayName + ": no item retrieved")
            return
        }
        // Only documents[0] is decoded and any further matches are ignored; a decode failure goes
        // through errorPolicy instead of a Loaded state.
        mapper.decode(snapshot.documents[0]).fold(
            { sendState(channel, ResourceState.Loaded(it)); Logger.debug(mapper.displayName + ": item retrieved") },
            { sendError(channel, errorPolicy, it); Logger.error(it, mapper.displayName + ": error while converting document") },
        )
    }

    private fun sendDocuments(channel: SendChannel<ResourceState<Any?>>, snapshot: QuerySnapshot, errorPolicy: ErrorPolicy<List<Document>>) {
        // Every document is decoded up front in snapshot order, so the loaded list keeps that
        // order; an empty snapshot gives Loaded of an empty list, and getOrThrow below only runs
        // once no result has failed.
        val documents = snapshot.documents.map { mapper.decode(it) }
        // One failed document fails the whole batch. With three documents where the second fails,
        // the second's exception is sent and no partial list is loaded.
        documents.firstNotNullOfOrNull { it.exceptionOrNull() }?.let {
            sendError(channel, errorPolicy, it)
            Logger.error(it, mapper.displayName + ": error while converting documents")
        } ?: sendState(channel, ResourceState.Loaded(documents.map { it.getOrThrow() }))
    }
}
