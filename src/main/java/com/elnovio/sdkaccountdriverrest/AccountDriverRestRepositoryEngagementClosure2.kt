/*
 * Maps a NetworkDriverEngagement into a Resource of DriverEngagement, turning a mapping failure
 * into a Failure instead of letting the exception escape.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.old.DriverEngagement
import com.elnovio.model.network.old.NetworkDriverEngagement
import com.elnovio.model.network.old.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object AccountDriverRestRepositoryEngagementClosure2 : Function1<NetworkDriverEngagement, Resource<DriverEngagement>> {

    override fun invoke(networkDriverEngagement: NetworkDriverEngagement): Resource<DriverEngagement> {
        return try {
            // Success pairs the mapped entity with an empty exception list, since a single object
            // either maps fully or not at all.
            Success(networkDriverEngagement.transformToEntity(), emptyList())
        } catch (e: EntityMappingException) {
            // The caught exception is put in a one-element list, so the cause
            // is kept.
            Failure(errors = listOf(e))
        }
    }
}
