/*
 * Maps a list of network vehicle additional-data fields to entity fields inside a Resource. An
 * empty list gives a Failure with no errors. Any other list gives a Success that holds every field
 * that mapped, plus the errors of those that did not.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.VehicleAdditionalDataField
import com.elnovio.model.network.NetworkVehicleAdditionalDataField
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object AccountDriverRestRepositoryGetVehicleAdditionalDataClosure2 : (List<NetworkVehicleAdditionalDataField>) -> Resource<List<VehicleAdditionalDataField>> {
    override fun invoke(response: List<NetworkVehicleAdditionalDataField>): Resource<List<VehicleAdditionalDataField>> = when {
        response.isEmpty() -> Failure(emptyList())
        else -> {
            // Entries that fail to map are skipped; their errors are kept.
            val errors = mutableListOf<EntityMappingException>()
            val items = response.map {
                try {
                    it.transformToEntity()
                } catch (e: EntityMappingException) {
                    errors.add(e)
                    null
                }
            }.filterNotNull()
            // Example: three fields where the second throws give Success with two items and one
            // error. If every field fails, this is still a Success, with an empty item list.
            Success(items, errors)
        }
    }
}
