/*
 * Maps help data to its entity: a null lastRide stays null, while a present but invalid one
 * throws.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.PassengerHelp
import com.elnovio.network.mapper.EntityMappingException
import kotlin.jvm.Throws

@Throws(EntityMappingException::class)
fun NetworkPassengerHelp.transformToEntity(): PassengerHelp {
    return PassengerHelp(
        lastRide = lastRide?.transformToEntity()
    )
}
