/*
 * Maps a NetworkCouponsDiscovery to a CouponsDiscovery entity and returns the outcome as a
 * Resource rather than throwing on mapping errors.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.CouponsDiscovery
import com.elnovio.model.network.NetworkCouponsDiscovery
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountPassengerRestRepositoryCouponsDiscoveryClosure2 : (NetworkCouponsDiscovery) -> Resource<CouponsDiscovery> {
    /**
     * Success pairs the entity with an empty list; a caught EntityMappingException becomes Failure
     * containing just that exception, and any other exception escapes.
     */
    override fun invoke(networkCouponsDiscovery: NetworkCouponsDiscovery): Resource<CouponsDiscovery> = try {
        Success(networkCouponsDiscovery.transformToEntity(), Collections.emptyList())
    } catch (exception: EntityMappingException) {
        Failure(listOf(exception))
    }
}
