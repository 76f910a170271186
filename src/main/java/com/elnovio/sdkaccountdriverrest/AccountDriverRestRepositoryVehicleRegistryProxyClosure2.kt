/*
 * Maps decoded vehicle registry info to the entity and wraps the outcome in a Resource.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.model.network.NetworkVehicleRegistryInfo
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountDriverRestRepositoryVehicleRegistryProxyClosure2 : (NetworkVehicleRegistryInfo) -> Resource<VehicleRegistryInfo> {
    override fun invoke(it: NetworkVehicleRegistryInfo): Resource<VehicleRegistryInfo> {
        // A successful mapping gives Success with no errors. Exceptions other than
        // EntityMappingException are not caught and propagate from this call.
        return try {
            Success(it.transformToEntity(), Collections.emptyList())
        } catch (e: EntityMappingException) {
            // The mapping error is put in a one-element list for Failure.
            Failure(listOf(e))
        }
    }
}
