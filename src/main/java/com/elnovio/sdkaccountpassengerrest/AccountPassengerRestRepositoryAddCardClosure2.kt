/*
 * Maps a list of network saved cards to SavedCard entities, wrapping the result in Success with an
 * empty list, or in Failure holding the one EntityMappingException raised by transformToEntity.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Success
import com.elnovio.repository.getOrThrow
import java.util.Collections

internal object AccountPassengerRestRepositoryAddCardClosure2 : (List<NetworkSavedCard>) -> List<SavedCard> {
    override fun invoke(networkSaveCardList: List<NetworkSavedCard>): List<SavedCard> =
        try {
            Success(networkSaveCardList.transformToEntity(), Collections.emptyList())
        } catch (exception: EntityMappingException) {
            Failure<List<SavedCard>>(listOf(exception))
        }.getOrThrow()

}
