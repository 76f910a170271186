/*
 * Builds and sends a driver document update. The stored fields are converted to network form,
 * wrapped with the request and record ids, and passed with the pair's access token to
 * driverApi.updateDocument.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.UpdateDriverDocumentField
import com.elnovio.model.network.NetworkUpdateDriverDocument
import com.elnovio.model.network.toNetwork
import io.reactivex.CompletableSource

internal class AccountDriverRestRepositoryUpdateDocumentClosure(
        private val repository: AccountDriverRestRepository,
        private val requestId: String,
        private val recordId: String,
        private val fields: List<UpdateDriverDocumentField<*>>)
    : (Pair<Boolean, String>) -> CompletableSource {

    override operator fun invoke(pair: Pair<Boolean, String>): CompletableSource {
        // Only the token is used; the Boolean is discarded.
        val (_, accessToken) = pair
        // Conversion runs on every invoke. A field whose toNetwork throws fails this call before
        // the request object is built.
        val networkFields = fields.map { it.toNetwork() }
        val updateRequest = NetworkUpdateDriverDocument(requestId, recordId, networkFields)
        return repository.driverApi.updateDocument(accessToken, updateRequest)
    }
}
