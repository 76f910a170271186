package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.firestore.common.DocumentQuery
import com.elnovio.common.business.repositories.firestore.common.FirestoreRepository
import com.elnovio.common.business.repositories.firestore.common.MappedResultFlow
import com.elnovio.common.business.repositories.firestore.common.SnapshotsQuery

/**
 * Firestore repository whose documents are mapped by mapper; the companion builds the snapshot
 * flows.
 */
internal open class DocumentFirestoreRepository<Document : Any>(
    dispatcherProvider: DispatcherProvider,
    firestore: FirebaseFirestore,
    @JvmField val mapper: DocumentMapper<Document>,
    authenticationStateProvider: AuthenticationStateProvider,
) : FirestoreRepository<Document>(
    dispatcherProvider,
    firestore,
    mapper,
    authenticationStateProvider,
) {
    companion object {
        @JvmStatic
        fun fetchDocuments(
            repository: DocumentFirestoreRepository<*>,
            documents: List<*>,
            groupQuery: DocumentQuery.Aggregated,
        ): MappedResultFlow {
            // Both helpers track the latest session state, so a session change drops the old
            // snapshot query and starts a new one.
            val queryMapper = DocumentQueryMapper(true, repository)
            val snapshotsQuery = SnapshotsQuery(documents, true, repository, groupQuery, queryMapper)
            val latest = repository.sessionState.switchToLatest(SnapshotFlowLambda(snapshotsQuery, repository, 3))
            return MappedResultFlow(latest, 0)
        }

        @JvmStatic
        fun observeDocuments(
            repository: DocumentFirestoreRepository<*>,
            documents: List<*>,
            groupQuery: DocumentQuery.Aggregated,
        ): ValueFlow<*> {
            // Same query as fetchDocuments, but mapped by MetadataQueryMapper and returned without
            // the MappedResultFlow wrapper.
            val queryMapper = MetadataQueryMapper(true, repository, groupQuery)
            val snapshotsQuery = SnapshotsQuery(documents, true, repository, groupQuery, queryMapper)
            return repository.sessionState.switchToLatest(SnapshotFlowLambda(snapshotsQuery, repository, 3))
        }
    }
}
