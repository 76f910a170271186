/*
 * Contract for fetching one document, by collection and document id, as a MappingFlow.
 */
package unnamed

import com.elnovio.common.business.repositories.firestore.common.MappingFlow

interface DocumentProvider {
    fun getDocument(collection: String, documentId: String): MappingFlow
}
