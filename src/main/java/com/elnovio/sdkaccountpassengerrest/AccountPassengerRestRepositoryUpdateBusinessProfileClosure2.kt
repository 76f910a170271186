/*
 * Converts one network business profile into a Resource: a Success holding the mapped entity and
 * no errors, or a Failure holding the single mapping exception when conversion throws.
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

/**
 * Map a business profile [NetworkBusinessProfile] to [Resource]
 */
internal object AccountPassengerRestRepositoryUpdateBusinessProfileClosure2 : Function1<NetworkBusinessProfile, Resource<BusinessProfile>> {

    override fun invoke(it: NetworkBusinessProfile): Resource<BusinessProfile> = try {
        Success(
            data = it.transformToEntity(),
            errors = Collections.emptyList()
        )
    } catch (e: EntityMappingException) {
        // Only EntityMappingException is caught here; any other exception from the mapping reaches
        // the caller unchanged.
        Failure(listOf(e))
    }
}
