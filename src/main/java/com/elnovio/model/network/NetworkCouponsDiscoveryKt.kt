/*
 * Validates a parsed NetworkCouponsDiscovery and converts it into a CouponsDiscovery entity,
 * throwing EntityMappingException on invalid input.
 */
@file:JvmName("NetworkCouponsDiscoveryKt")

package com.elnovio.model.network

import com.elnovio.model.entity.CouponsDiscovery
import com.elnovio.model.entity.CouponsReward
import com.elnovio.network.mapper.EntityMappingException

/**
 * Availability, description and a valid reward are always required; code, share message and title
 * are required only when available is true.
 */
private fun NetworkCouponsDiscovery.isValid() = isAvailable != null && description != null &&
    reward != null && reward!!.isValid() &&
    !((isAvailable!! && (code == null || shareMessage == null || title == null)))

@Throws(EntityMappingException::class)
fun NetworkCouponsDiscovery.transformToEntity(): CouponsDiscovery {
    if (!isValid()) throw EntityMappingException()
    // An unavailable offer with null code becomes an entity with code "".
    return CouponsDiscovery(code.orEmpty(), shareMessage.orEmpty(), isAvailable!!,
        reward!!.transformToEntity(), title.orEmpty(), description!!)
}
