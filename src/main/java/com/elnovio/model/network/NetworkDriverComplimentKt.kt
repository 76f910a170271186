/*
 * Converts a network compliment into the entity, throwing EntityMappingException when id or
 * message is null or empty; emoji is passed through unchanged, even when null.
 */
@file:JvmName("NetworkDriverComplimentKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DriverCompliment
import com.elnovio.network.mapper.EntityMappingException

fun NetworkDriverCompliment.transformToEntity(): DriverCompliment {
    return if (id.isNullOrEmpty() || message.isNullOrEmpty()) {
        throw EntityMappingException()
    } else {
        DriverCompliment(
                id = id,
                message = message,
                emoji = emoji
        )
    }
}
