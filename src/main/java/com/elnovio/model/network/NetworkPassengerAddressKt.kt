/*
 * Converts deserialized passenger addresses into entity objects and throws EntityMappingException
 * when required data is absent.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.PassengerAddress
import com.elnovio.model.entity.PassengerAddressResponse
import com.elnovio.network.mapper.EntityMappingException
import kotlin.jvm.Throws

@Throws(EntityMappingException::class)
fun NetworkPassengerAddressResponse.transformToEntity(): PassengerAddressResponse {

    // One invalid address throws out of map, so the whole response fails instead of dropping that
    // entry; an empty list maps to an empty response.
    val result = addresses?.map { it.transformToEntity() }

    if (result == null) throw EntityMappingException()

    return PassengerAddressResponse(
        addresses = result
    )
}

@Throws(EntityMappingException::class)
fun NetworkPassengerAddress.transformToEntity(): PassengerAddress {
    // Only details may be null, and it passes through unchanged.
    if (id == null || description == null || type == null || location == null)
        throw EntityMappingException()
    return PassengerAddress(
        id = id,
        description = description,
        details = details,
        type = type,
        location = location
    )
}
