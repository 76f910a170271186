/*
 * Maps Gson-parsed driver options and their warnings to entities, throwing EntityMappingException
 * on incomplete data. The option mapper checks its required fields first, then passes any warning
 * to the warning mapper. An empty warning body therefore fails the whole option, while a null
 * warning stays null.
 */
@file:JvmName("NetworkDriverOptionKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.DriverRideOptionWarning
import com.elnovio.network.mapper.EntityMappingException

fun NetworkDriverOption.transformToEntity(): DriverRideOption {
    // Empty strings fail like nulls, while selected only needs to be non-null.
    if (this.id.isNullOrEmpty() ||
            this.name.isNullOrEmpty() ||
            this.description.isNullOrEmpty() ||
            this.iconUrl.isNullOrEmpty() ||
            this.selected == null) {
        throw EntityMappingException()
    } else {
        return DriverRideOption(
                id = this.id!!,
                name = this.name!!,
                description = this.description!!,
                iconUrl = this.iconUrl!!,
                active = this.selected,
                warning = this.warning?.transformToEntity()
        )
    }
}

fun NetworkDriverOptionWarning.transformToEntity(): DriverRideOptionWarning {
    if (this.body.isNullOrEmpty()) {
        throw EntityMappingException()
    } else {
        return DriverRideOptionWarning(
                body = this.body!!
        )
    }
}
