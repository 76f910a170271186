/*
 * Converts NetworkDemandIds into the DemandIds entity, throwing EntityMappingException when either
 * id is null.
 */
@file:JvmName("NetworkDemandIdsKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DemandIds
import com.elnovio.network.mapper.EntityMappingException

@Throws(EntityMappingException::class)
fun NetworkDemandIds.transformToEntity(): DemandIds {
    // The null check also smart-casts both ids to non-null for the constructor.
    if (demandId == null || eventLineageId == null) {
        throw EntityMappingException()
    }
    return DemandIds(demandId, eventLineageId, refreshPrice)
}
