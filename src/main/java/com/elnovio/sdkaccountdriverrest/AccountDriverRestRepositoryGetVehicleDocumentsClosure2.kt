/*
 * Turns a network driver-documents wrapper into a Resource of document entities. Each entry is
 * mapped on its own, and the errors of those that fail are collected.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.network.NetworkDriverDocument
import com.elnovio.model.network.NetworkDriverDocuments
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object AccountDriverRestRepositoryGetVehicleDocumentsClosure2 : (NetworkDriverDocuments) -> Resource<List<DriverDocument>> {
    override fun invoke(response: NetworkDriverDocuments): Resource<List<DriverDocument>> = when (val previousDocuments = response.documents) {
        // A null documents list and an empty one both land here, since `when` compares by
        // equality, so either gives Failure with no errors.
        null, emptyList<NetworkDriverDocument>() -> Failure(emptyList())
        else -> {
            // Entries that fail to map are skipped; their errors are kept.
            val errors = mutableListOf<EntityMappingException>()
            val items = previousDocuments.map {
                try {
                    it.transformToEntity()
                } catch (e: EntityMappingException) {
                    errors.add(e)
                    null
                }
            }.filterNotNull()
            // Documents keep the response order: a list of two with one bad entry gives one
            // document and one error.
            Success(items, errors)
        }
    }
}
