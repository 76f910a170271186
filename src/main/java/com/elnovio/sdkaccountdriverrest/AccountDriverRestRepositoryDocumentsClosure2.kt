/*
 * Turns a NetworkDriverDocuments payload into a Resource of DriverDocument entities, converting
 * each item separately and collecting its mapping errors.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.network.NetworkDriverDocuments
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountDriverRestRepositoryDocumentsClosure2 :
    (NetworkDriverDocuments) -> Resource<List<DriverDocument>> {

    override fun invoke(networkDocuments: NetworkDriverDocuments): Resource<List<DriverDocument>> {
        val networkDocumentList = networkDocuments.documents
        // A null or empty documents list ends as a Failure with an empty error list, rather than
        // as a Success with no data.
        return if (networkDocumentList.isNullOrEmpty()) {
            Failure(Collections.emptyList())
        } else {
            val errors = mutableListOf<EntityMappingException>()
            // A document that fails mapping adds its EntityMappingException to errors and maps to
            // null, and mapNotNull removes it. So four documents with two bad ones yield Success
            // with two entities and two errors.
            val documents = networkDocumentList.map {
                try {
                    it.transformToEntity()
                } catch (entityMappingException: EntityMappingException) {
                    errors.add(entityMappingException)
                    null
                }
            }.mapNotNull { it }

            Success(
                data = documents,
                errors = errors
            )
        }
    }
}
