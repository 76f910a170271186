/*
 * Maps a network business profile to a BusinessProfile entity inside a Resource, keeping mapping
 * errors as data rather than exceptions.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.network.NetworkBusinessProfile
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountPassengerRestRepositoryCreateBusinessProfileClosure2 : (NetworkBusinessProfile) -> Resource<BusinessProfile> {
    override fun invoke(networkBusinessProfile: NetworkBusinessProfile): Resource<BusinessProfile> {
        // A successful mapping returns Success with an empty list; only EntityMappingException is
        // caught and wrapped as a one-element Failure, so the caller decides whether to throw.
        return try {
            Success(networkBusinessProfile.transformToEntity(), Collections.emptyList())
        } catch (exception: EntityMappingException) {
            Failure(listOf(exception))
        }
    }
}
