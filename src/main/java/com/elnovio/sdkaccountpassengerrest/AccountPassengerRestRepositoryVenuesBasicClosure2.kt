/*
 * Converts network venue results into a Resource, mapping each entry on its own so that a bad
 * venue is dropped and recorded rather than failing the whole list.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.Venue
import com.elnovio.model.network.NetworkVenueResult
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

/**
 * Convert a venues [NetworkVenueResult] to [Resource]
 */
internal object AccountPassengerRestRepositoryVenuesBasicClosure2 : Function1<List<NetworkVenueResult>, Resource<List<Venue>>> {

    override fun invoke(it: List<NetworkVenueResult>): Resource<List<Venue>> {
        // An empty input gives a Failure with no errors, not an empty Success.
        if (it.isEmpty()) return Failure(Collections.emptyList())

        val errors = mutableListOf<Throwable>()
        val mapped = it.map {
            try {
                it.transformToEntity()
            } catch (e: EntityMappingException) {
                errors.add(e)
                // The null is removed by filterNotNull, so three inputs with one bad entry give a
                // Success with two venues and one error.
                null
            }
        }.filterNotNull()

        return Success(
            data = mapped,
            errors = errors
        )
    }
}
