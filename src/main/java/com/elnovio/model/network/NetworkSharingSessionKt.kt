@file:JvmName("NetworkSharingSessionKt")

package com.elnovio.model.network

import com.elnovio.model.entity.SharingSession
import com.elnovio.network.mapper.EntityMappingException

/**
 * Transforms a [NetworkSharingSession] into a [SharingSession]. Throw [EntityMappingException] in
 * case of missing status.
 */
fun NetworkSharingSession.transformToEntity(): SharingSession {
    // A missing status aborts mapping, while null id and url pass through unchanged.
    val status = status ?: throw EntityMappingException()
    return SharingSession(id = id, url = url, status = status)
}
