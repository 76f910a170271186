/*
 * Converts a NetworkDriverEngagementLevelStatus into a Resource of DriverEngagementLevelStatus: a
 * successful mapping becomes a Success, and an EntityMappingException is caught and returned as a
 * Failure.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverEngagementLevelStatus
import com.elnovio.model.network.NetworkDriverEngagementLevelStatus
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object AccountDriverRestRepositoryEngagementLevelStatusClosure2 :
    Function1<NetworkDriverEngagementLevelStatus, Resource<DriverEngagementLevelStatus>> {

    override fun invoke(networkDriverEngagementLevelStatus: NetworkDriverEngagementLevelStatus): Resource<DriverEngagementLevelStatus> {
        return try {
            // No per-item errors apply to one object, so the Success carries an empty exception
            // list; any other exception type is not caught and propagates.
            Success(networkDriverEngagementLevelStatus.transformToEntity(), emptyList())
        } catch (e: EntityMappingException) {
            // The caught exception is put in a one-element list so the Failure keeps its cause.
            Failure(errors = listOf(e))
        }
    }
}
