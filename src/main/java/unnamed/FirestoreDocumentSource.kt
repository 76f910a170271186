package unnamed

import com.elnovio.common.business.repositories.firestore.common.MappingFlow

/**
 * Returns a MappingFlow for the Firestore document at the given path.
 */
interface FirestoreDocumentSource {
    fun getDocument(documentPath: String): MappingFlow
}
