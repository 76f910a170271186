/*
 * Wraps the mapping of a NetworkDriverEngagementLevelsBreakdown into a Resource, so callers
 * receive a Failure rather than an exception when the breakdown cannot be converted to
 * DriverEngagementLevelsBreakdown.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverEngagementLevelsBreakdown
import com.elnovio.model.network.NetworkDriverEngagementLevelsBreakdown
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object AccountDriverRestRepositoryEngagementLevelsBreakdownClosure2 :
    Function1<NetworkDriverEngagementLevelsBreakdown, Resource<DriverEngagementLevelsBreakdown>> {

    override fun invoke(networkDriverEngagementLevelsBreakdown: NetworkDriverEngagementLevelsBreakdown): Resource<DriverEngagementLevelsBreakdown> {
        return try {
            // Only EntityMappingException is turned into a Failure; a successful mapping yields a
            // Success whose exception list stays empty.
            Success(networkDriverEngagementLevelsBreakdown.transformToEntity(), emptyList())
        } catch (e: EntityMappingException) {
            // The caught exception is put in a one-element list so the Failure carries the cause.
            Failure(errors = listOf(e))
        }
    }
}
