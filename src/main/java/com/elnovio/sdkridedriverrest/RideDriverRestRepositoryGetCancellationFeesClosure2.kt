/*
 * Converts one NetworkCancellationFees through transformToEntity(true). The outcome is either a
 * Success with no exceptions or a Failure holding the single EntityMappingException.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.network.NetworkCancellationFees
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

/**
 * Maps the network NetworkCancellationFees
 * into a Resource of CancellationFees.
 */
internal object RideDriverRestRepositoryGetCancellationFeesClosure2 :
  (NetworkCancellationFees) -> Resource<CancellationFees> {
  override fun invoke(it: NetworkCancellationFees): Resource<CancellationFees> =
    try {
      Success(it.transformToEntity(true), emptyList())
    } catch (e: EntityMappingException) {
      // Only EntityMappingException is caught here. Any other exception from the mapping
      // propagates to the caller.
      Failure(listOf(e))
    }
}
