/*
 * Maps a heat-map network payload into a Resource holding a list of HeatMap entities. Each item is
 * converted on its own, so a failing item is dropped and its exception recorded rather than
 * failing the whole list.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.entity.HeatMap
import com.elnovio.model.network.NetworkHeatMaps
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object RideDriverRestRepositoryHeatMapsClosure2 : Function1<NetworkHeatMaps, Resource<List<HeatMap>>> {

    override fun invoke(it: NetworkHeatMaps): Resource<List<HeatMap>> {
        val heatMaps = it.heatmaps
        val errors = mutableListOf<EntityMappingException>()
        return when (heatMaps.isNullOrEmpty()) {
            false ->
                heatMaps.map {
                    try {
                        it.transformToEntity()
                    } catch (error: EntityMappingException) {
                        // The collected errors are returned alongside the successes, so callers
                        // can see partial mapping failures.
                        errors.add(error)
                        null
                    }
                }.filterNotNull().let {
                    // For example, three items with one failing give Success with two entities and
                    // one error.
                    Success(it, errors)
                }
            // A null or empty heatmaps list gives Failure with no errors, not an empty Success.
            true -> Failure(Collections.emptyList())
        }
    }
}
