/*
 * Turns a list of NetworkCancelReason into a Resource, mapping the items one by one.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.network.NetworkCancelReason
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object RideDriverRestRepositoryGetCancelReasonsClosure2 :
  (List<NetworkCancelReason>) -> Resource<List<CancelReason>> {
  /**
   * An empty input gives a Failure with no exceptions, not an empty Success.
   */
  override fun invoke(it: List<NetworkCancelReason>): Resource<List<CancelReason>> = if (it.isEmpty()) {
    Failure(emptyList())
  } else {
    val exceptions = mutableListOf<EntityMappingException>()
    val cancelReasons = it
      .map { networkCancelReason ->
        try {
          networkCancelReason.transformToEntity()
        } catch (e: EntityMappingException) {
          // A bad item is dropped and its exception is kept, e.g. 3 inputs with 1 bad give 2
          // reasons and 1 exception. If all items fail, the result is still a Success with an
          // empty list.
          exceptions += e
          null
        }
      }
      .mapNotNull { cancelReason ->
        cancelReason
      }
    Success(cancelReasons, exceptions)
  }
}
