package com.elnovio.repositories

import com.elnovio.model.entity.PassengerHelp
import com.elnovio.model.network.NetworkPassengerHelp
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

/**
 * A function to transform NetworkPassengerHelp into a PassengerHelp resource.
 * Note that this will also handle any transformation errors into the resource.
 */
internal object CustomerCareRepositoryHelpClosure2 : (NetworkPassengerHelp) -> Resource<PassengerHelp> {
    override fun invoke(passengerHelp: NetworkPassengerHelp): Resource<PassengerHelp> {
        // Mapping errors become a Failure; any other exception is rethrown rather than wrapped.
        return runCatching { passengerHelp.transformToEntity() }.fold(
            onSuccess = { data -> Success(data, emptyList()) },
            onFailure = { error ->
                Failure(
                    when (error) {
                        is EntityMappingException -> listOf(error)
                        else -> throw error
                    },
                )
            },
        )
    }
}
