/*
 * Converts a list of network saved cards into a Resource in one step, so the whole list becomes a
 * Success with no errors, or one mapping failure turns the result into a Failure.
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

/**
 * Map saved cards [NetworkSavedCard] to [Resource]
 */
internal object AccountPassengerRestRepositoryUpdateCardClosure2 : Function1<List<NetworkSavedCard>, Resource<List<SavedCard>>> {

    override fun invoke(it: List<NetworkSavedCard>): Resource<List<SavedCard>> = try {
        Success(
            data = it.transformToEntity(),
            errors = Collections.emptyList()
        )
    } catch (e: EntityMappingException) {
        // No partial list is kept, so a single bad card discards all the cards.
        Failure(listOf(e))
    }
}
