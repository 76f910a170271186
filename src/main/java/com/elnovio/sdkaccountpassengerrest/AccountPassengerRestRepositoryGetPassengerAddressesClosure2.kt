/*
 * Maps a network passenger address response to its entity and wraps the outcome in a Resource, so
 * mapping errors travel as data rather than as exceptions.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.PassengerAddressResponse
import com.elnovio.model.network.NetworkPassengerAddressResponse
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

/**
 * Convert a passenger address response into an entity model
 */
internal object AccountPassengerRestRepositoryGetPassengerAddressesClosure2
    : (NetworkPassengerAddressResponse) -> Resource<PassengerAddressResponse> {

    override fun invoke(
        passengerAddressResponse: NetworkPassengerAddressResponse
    ): Resource<PassengerAddressResponse> =
        try {
            // The empty list is the error list of a clean mapping; on EntityMappingException no
            // partial entity is returned, only a Failure with that exception.
            Success(
                passengerAddressResponse.transformToEntity(),
                emptyList()
            )
        } catch (e: EntityMappingException) {
            Failure(listOf(e))
        }
}
