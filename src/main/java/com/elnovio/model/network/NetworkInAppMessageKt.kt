/*
 * Converts NetworkInAppMessage to InAppMessage, throwing EntityMappingException if title or
 * content is null or empty.
 */
@file:JvmName("NetworkInAppMessageKt")

package com.elnovio.model.network

import com.elnovio.model.entity.InAppMessage
import com.elnovio.network.mapper.EntityMappingException

@Throws(EntityMappingException::class)
fun NetworkInAppMessage.transformToEntity(): InAppMessage {
    // Locals let the null checks smart-cast to String.
    val title = title
    val content = content
    return if (title.isNullOrEmpty() || content.isNullOrEmpty()) {
        throw EntityMappingException()
    } else {
        InAppMessage(title, content, this.duration)
    }
}
