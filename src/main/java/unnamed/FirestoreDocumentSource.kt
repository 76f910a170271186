package unnamed

import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.Flow

/**
 * Returns the documents flow for the Firestore document at the given path.
 */
interface FirestoreDocumentSource {
    fun getDocument(documentPath: String): Flow<ResourceState<List<Any>?>>
}
