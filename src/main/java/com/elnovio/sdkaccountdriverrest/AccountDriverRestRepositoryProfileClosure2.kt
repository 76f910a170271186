/*
 * Maps a network driver profile to its entity inside a Resource; a mapping failure is returned as
 * Failure with that exception rather than thrown.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.network.NetworkDriverProfile
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object AccountDriverRestRepositoryProfileClosure2 : (NetworkDriverProfile) -> Resource<DriverProfile> {
    override fun invoke(response: NetworkDriverProfile): Resource<DriverProfile> =
        try {
            // Success always pairs the profile with an empty error list.
            Success(response.transformToEntity(), emptyList())
        } catch (e: EntityMappingException) {
            Failure(listOf(e))
        }
}
