/*
 * Converts network cancellation-rate statistics into the entity type. It returns Success with an
 * empty error list when transformToEntity succeeds, and Failure holding the single thrown
 * EntityMappingException when it does not.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverStatisticsCancellationRateDetails
import com.elnovio.model.network.NetworkDriverStatisticsCancellationRateDetails
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountDriverRestRepositoryCancellationRateStatisticsClosure2 :
    (NetworkDriverStatisticsCancellationRateDetails) -> Resource<DriverStatisticsCancellationRateDetails> {
    override fun invoke(statistics: NetworkDriverStatisticsCancellationRateDetails): Resource<DriverStatisticsCancellationRateDetails> {
        return try {
            Success(
                data = statistics.transformToEntity(),
                errors = Collections.emptyList()
            )
        } catch (entityMappingException: EntityMappingException) {
            // Only EntityMappingException is caught here; any other exception raised while mapping
            // propagates to the caller.
            Failure(errors = listOf(entityMappingException))
        }
    }
}
