/*
 * Maps a list of network saved cards to entity cards inside a Resource. A clean mapping gives
 * Success with an empty error list, while an EntityMappingException turns the whole result into a
 * Failure.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object AccountPassengerRestRepositoryDeleteCardClosure2
    : (List<NetworkSavedCard>) -> Resource<List<SavedCard>> {

    // Only EntityMappingException is caught, so any other exception leaves this method.
    override fun invoke(cardList: List<NetworkSavedCard>): Resource<List<SavedCard>> {
        return try {
            Success(
                cardList.transformToEntity(),
                emptyList()
            )
        } catch (e: EntityMappingException) {
            // Wraps the single mapping exception in a one-element list for the Failure.
            Failure(listOf(e))
        }
    }
}
