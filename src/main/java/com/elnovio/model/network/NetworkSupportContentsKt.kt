@file:JvmName("NetworkSupportContentsKt")

package com.elnovio.model.network

import com.elnovio.model.entity.SupportContents
import com.elnovio.network.mapper.EntityMappingException

/**
 * Transforms a [NetworkSupportContents] into a [SupportContents]. Throw [EntityMappingException] in
 * case of missing or empty issues.
 */
@Throws(EntityMappingException::class)
fun NetworkSupportContents.transformToEntity(): SupportContents {
    val issues = issues ?: throw EntityMappingException()
    // An empty list is rejected like a null one, so SupportContents always gets at least one
    // issue.
    return SupportContents(issues.takeUnless { it.isEmpty() }?.map { it.transformToEntity() } ?: throw EntityMappingException())
}
