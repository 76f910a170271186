/*
 * Maps a network passenger address to a PassengerAddress entity and returns the outcome as a
 * Resource.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.PassengerAddress
import com.elnovio.model.network.NetworkPassengerAddress
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountPassengerRestRepositoryAddPassengerAddressClosure2 : (NetworkPassengerAddress) -> Resource<PassengerAddress> {
    /**
     * Success carries an empty list; an EntityMappingException from transformToEntity becomes a
     * Failure holding only that exception, and, unlike the card mapper, the Resource goes back
     * unopened.
     */
    override fun invoke(networkPassengerAddress: NetworkPassengerAddress): Resource<PassengerAddress> {
        return try {
            Success(networkPassengerAddress.transformToEntity(), Collections.emptyList())
        } catch (exception: EntityMappingException) {
            Failure(listOf(exception))
        }
    }
}
