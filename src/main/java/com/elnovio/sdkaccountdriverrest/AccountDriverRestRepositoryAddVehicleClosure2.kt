/*
 * Maps a NetworkVehicle from the REST layer into a Vehicle entity wrapped in a Resource, so that a
 * mapping failure comes back as a Failure value instead of being thrown.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.Vehicle
import com.elnovio.model.network.NetworkVehicle
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountDriverRestRepositoryAddVehicleClosure2 : (NetworkVehicle) -> Resource<Vehicle> {
    override fun invoke(vehicle: NetworkVehicle): Resource<Vehicle> {
        return try {
            Success(
                data = vehicle.transformToEntity(),
                errors = Collections.emptyList()
            )
        } catch (entityMappingException: EntityMappingException) {
            // Only EntityMappingException is turned into a Failure holding that one exception; any
            // other exception from transformToEntity still propagates.
            Failure(errors = listOf(entityMappingException))
        }
    }
}
