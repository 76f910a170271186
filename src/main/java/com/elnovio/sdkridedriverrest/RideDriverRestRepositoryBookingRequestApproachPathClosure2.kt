package com.elnovio.sdkridedriverrest

import com.elnovio.model.entity.Path
import com.elnovio.model.network.NetworkBookingRequestApproachPathContainer
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

/**
 * Maps the network approach path container into a Resource of Path.
 * A mapping error is reported as a Failure.
 */
internal object RideDriverRestRepositoryBookingRequestApproachPathClosure2 :
  (NetworkBookingRequestApproachPathContainer) -> Resource<Path> {
  /**
   * A mapping error becomes a Failure instead of propagating, so callers always receive a
   * Resource.
   */
  override fun invoke(it: NetworkBookingRequestApproachPathContainer): Resource<Path> =
    try {
      // Success carries no partial mapping errors because the whole path maps at once.
      Success(it.transformToEntity(), emptyList())
    } catch (e: EntityMappingException) {
      Failure(listOf(e))
    }
}
