@file:JvmName("NetworkVehicleKt")

package com.elnovio.model.network

import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleProductLine
import com.elnovio.network.mapper.EntityMappingException

/**
 * Transforms a NetworkVehicle into a Vehicle entity.
 *
 * @throws EntityMappingException if at least one field is invalid
 * @return a Vehicle entity
 */
fun NetworkVehicle.transformToEntity(): Vehicle {
    // Unlike the other mappers, this one tests only for null, so empty strings in uid, id, brand,
    // model or registrationNumber are accepted. pictureUrl may stay null.
    if (uid == null || id == null || brand == null || model == null ||
        state == null || registrationNumber == null || isSelected == null
    ) {
        throw EntityMappingException()
    }
    return Vehicle(
        uid = uid,
        id = id,
        brand = brand,
        model = model,
        pictureUrl = pictureUrl,
        state = when (state) {
            // Deleted and Refused vehicles are still mapped, so callers must filter by state
            // themselves.
            NetworkVehicle.State.Validated -> Vehicle.State.Validated
            NetworkVehicle.State.Pending -> Vehicle.State.Pending
            NetworkVehicle.State.Incomplete -> Vehicle.State.Incomplete
            NetworkVehicle.State.Deleted -> Vehicle.State.Deleted
            NetworkVehicle.State.Refused -> Vehicle.State.Refused
        },
        registrationNumber = registrationNumber,
        isSelected = isSelected,
        productLines = productLines.orEmpty().map { it.transformToEntity() }
    )
}

/**
 * Transforms a NetworkVehicleProductLine into a VehicleProductLine entity.
 *
 * @throws EntityMappingException if at least one field is invalid
 * @return a VehicleProductLine entity
 */
fun NetworkVehicleProductLine.transformToEntity(): VehicleProductLine {
    // An empty id or name is rejected just as a null one is.
    if (id.isNullOrEmpty() || name.isNullOrEmpty() || isCompatible == null) {
        throw EntityMappingException()
    }
    return VehicleProductLine(
        id = id,
        name = name,
        isCompatible = isCompatible
    )
}
