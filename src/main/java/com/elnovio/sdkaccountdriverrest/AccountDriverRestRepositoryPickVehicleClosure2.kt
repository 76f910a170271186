/*
 * Maps a single network vehicle to a vehicle entity. It gives Success with no errors, or Failure
 * holding the one EntityMappingException the mapping threw.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.Vehicle
import com.elnovio.model.network.NetworkVehicle
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object AccountDriverRestRepositoryPickVehicleClosure2 : (NetworkVehicle) -> Resource<Vehicle> {
    override fun invoke(response: NetworkVehicle): Resource<Vehicle> =
        try {
            Success(response.transformToEntity(), emptyList())
        } catch (e: EntityMappingException) {
            // Other exception types are not caught here.
            Failure(listOf(e))
        }
}
