/*
 * Maps a driver peer to a ProductDriver, throwing EntityMappingException if id, latitude or
 * longitude is null.
 */
@file:JvmName("NetworkDriverPeerKt")

package com.elnovio.model.network

import com.elnovio.model.entity.ProductDriver
import com.elnovio.network.mapper.EntityMappingException

fun NetworkDriverPeer.transformToEntity(): ProductDriver {
    if (this.id == null ||
            this.latitude == null ||
            this.longitude == null ) {
        throw EntityMappingException()
    }
    // Bearing is not carried over, and an empty id still passes.
    return ProductDriver(
            id = this.id!!,
            latitude = this.latitude!!,
            longitude = this.longitude!!
    )
}
