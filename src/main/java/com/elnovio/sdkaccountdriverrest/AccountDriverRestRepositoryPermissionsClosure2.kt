/*
 * Maps a network driver-permissions body to its entity, and returns a mapping error as a Failure
 * that carries that single exception instead of throwing it.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverPermissions
import com.elnovio.model.network.NetworkDriverPermissions
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object AccountDriverRestRepositoryPermissionsClosure2 : (NetworkDriverPermissions) -> Resource<DriverPermissions> {
    override fun invoke(response: NetworkDriverPermissions): Resource<DriverPermissions> =
        try {
            Success(response.transformToEntity(), emptyList())
        } catch (e: EntityMappingException) {
            // Only EntityMappingException is caught; any other exception from the mapping goes on
            // to the caller.
            Failure(listOf(e))
        }
}
