/*
 * Converts a decoded pickup-suggestions payload into a Resource. Mapping it to the entity model
 * yields Success, and a mapping error becomes a Failure value instead of being thrown.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.PickupSuggestions
import com.elnovio.model.network.NetworkPickupSuggestions
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountPassengerRestRepositoryGetPickupSuggestionsClosure2 : (NetworkPickupSuggestions) -> Resource<PickupSuggestions> {
    override fun invoke(networkResource: NetworkPickupSuggestions): Resource<PickupSuggestions> = try {
        Success(data = networkResource.transformToEntity(), errors = Collections.emptyList())
    } catch (e: EntityMappingException) {
        // Only EntityMappingException becomes a Failure; any other exception escapes invoke
        // unchanged.
        Failure(listOf(e))
    }

}
