/*
 * Maps decoded driver statistics to the entity and wraps the outcome in a Resource.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverStatistics
import com.elnovio.model.network.NetworkDriverStatistics
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountDriverRestRepositoryStatisticsClosure2 : (NetworkDriverStatistics) -> Resource<DriverStatistics> {
    /**
     * A successful mapping gives Success with an empty error list. Only EntityMappingException is
     * caught, so any other exception thrown by transformToEntity leaves this call unchanged.
     */
    override fun invoke(it: NetworkDriverStatistics): Resource<DriverStatistics> =
            try {
                Success(it.transformToEntity(), Collections.emptyList())
            } catch (e: EntityMappingException) {
                // The mapping error is put in a one-element list for Failure.
                Failure(listOf(e))
            }
}
