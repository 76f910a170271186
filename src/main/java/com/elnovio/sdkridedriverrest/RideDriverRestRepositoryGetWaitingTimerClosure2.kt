/*
 * Converts a network waiting-timer payload into a Resource, returning Success with an empty error
 * list or Failure holding the one mapping exception.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.entity.WaitingTimer
import com.elnovio.model.network.NetworkWaitingTimer
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object RideDriverRestRepositoryGetWaitingTimerClosure2 : Function1<NetworkWaitingTimer, Resource<WaitingTimer>> {

    override fun invoke(it: NetworkWaitingTimer): Resource<WaitingTimer> =
        try {
            Success(it.transformToEntity(), Collections.emptyList())
        } catch (e: EntityMappingException) {
            // Only EntityMappingException becomes a Failure; any other exception from the
            // conversion propagates to the caller.
            Failure(listOf(e))
        }
}
