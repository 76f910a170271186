/*
 * Maps a placed-order reply to PlaceOrder and throws EntityMappingException when the id is null or
 * empty.
 */
@file:JvmName("NetworkPlaceOrderKt")

package com.elnovio.model.network

import com.elnovio.model.entity.PlaceOrder
import com.elnovio.network.mapper.EntityMappingException

fun NetworkPlaceOrder.transformToEntity(): PlaceOrder {
    val validId = this.id?.takeIf { it.isNotEmpty() } ?: throw EntityMappingException()
    return PlaceOrder(validId)
}
