/*
 * Maps a NetworkDemandIds payload to a Resource<DemandIds>, reporting mapping errors as a Failure
 * value rather than a thrown exception.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.entity.DemandIds
import com.elnovio.model.network.NetworkDemandIds
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object RidePassengerRestRepositoryUpdateDemandEstimateClosure2 : (NetworkDemandIds) -> Resource<DemandIds> {
    override fun invoke(source: NetworkDemandIds): Resource<DemandIds> {
        // Only EntityMappingException is captured into Failure; any other exception from
        // transformToEntity propagates to the caller.
        return try {
            val demandIds = source.transformToEntity()
            Success(demandIds, Collections.emptyList())
        } catch (e: EntityMappingException) {
            Failure(listOf(e))
        }
    }
}
