/*
 * Converts a network product into a PreorderProduct entity and throws EntityMappingException if
 * any of seven required fields is null. It also checks whether a list of products has one that is
 * open.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.entity.isClosed
import com.elnovio.network.mapper.EntityMappingException

/**
 * Returns true at the first product whose isClosed() is false, so an empty or all-closed list
 * gives false.
 */
fun List<PreorderProduct>.hasOpenProduct(): Boolean {
    for (product in this) {
        if (!product.isClosed()) return true
    }
    return false
}

/**
 * Mapping
 */
@Throws(EntityMappingException::class)
fun NetworkProduct.transformToEntity(): PreorderProduct {
    // All mandatory fields are checked before any nested mapping happens
    if (this.id == null || this.name == null || this.paymentOptions == null
            || this.aboveViewCarImageUrl == null || this.nearestDriversMarkers == null
            || this.productImageUrl == null || this.carImageUrl == null) {
        throw EntityMappingException()
    }
    // An exception from a driver's transformToEntity propagates and fails the whole product.
    val nearestDrivers = this.nearestDriversMarkers.map { it.transformToEntity() }
    // After the null check, smart casts let the required fields pass as non-null. A missing
    // rideCapacity becomes 0, while the ETA, closed-hours texts and descriptions stay nullable.
    return PreorderProduct(id = this.id,
            name = this.name,
            paymentModes = this.paymentOptions.map { it.transformToEntity() },
            nearestDriversMarkers = nearestDrivers,
            productImageUrl = this.productImageUrl,
            carImageUrl = this.carImageUrl,
            aboveViewCarImageUrl = this.aboveViewCarImageUrl,
            nearestDriverEta = this.nearestDriverEta,
            closedHoursMessage = this.closedHoursMessage,
            closedHoursLegend = this.closedHoursLegend,
            rideCapacity = this.rideCapacity ?: 0,
            shortDescription = this.shortDescription,
            longDescription = this.longDescription
    )
}
