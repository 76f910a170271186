/*
 * Converts the list of saved cards from the network into entities as one unit, giving Success with
 * the mapped list or Failure with the mapping error.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountPassengerRestRepositoryRefreshCardsClosure2 : (List<NetworkSavedCard>) -> Resource<List<SavedCard>> {
    override fun invoke(networkResource: List<NetworkSavedCard>): Resource<List<SavedCard>> = try {
        // A single failing card turns the whole result into Failure; no partially mapped list is
        // returned.
        Success(data = networkResource.transformToEntity(), errors = Collections.emptyList())
    } catch (e: EntityMappingException) {
        Failure(listOf(e))
    }

}
