/*
 * Maps a network vehicles body to a Resource of vehicle entities, written as an RxJava Function.
 * Each vehicle is mapped, and the errors of any that fail are kept.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.Vehicle
import com.elnovio.model.network.NetworkVehicle
import com.elnovio.model.network.NetworkVehicles
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.rxjava3.functions.Function

object VehiclesMapper : Function<NetworkVehicles, Resource<List<Vehicle>>> {
    override fun apply(response: NetworkVehicles): Resource<List<Vehicle>> = when (val vehicles = response.vehicles) {
        // A missing or empty vehicles list is a Failure with no errors.
        null, emptyList<NetworkVehicle>() -> Failure(emptyList())
        else -> {
            // Entries that fail to map are skipped; their errors are kept.
            val errors = mutableListOf<EntityMappingException>()
            val items = vehicles.map {
                try {
                    it.transformToEntity()
                } catch (e: EntityMappingException) {
                    errors.add(e)
                    null
                }
            }.filterNotNull()
            // Vehicles keep the response order. If every vehicle fails, this is still a Success,
            // with an empty list and all the errors.
            Success(items, errors)
        }
    }
}
