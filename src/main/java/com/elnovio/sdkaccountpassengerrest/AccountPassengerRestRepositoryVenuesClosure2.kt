/*
 * Converts network venue results into a Resource entry by entry, keeping the venues that map and
 * collecting each mapping exception alongside them.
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
internal object AccountPassengerRestRepositoryVenuesClosure2 : Function1<List<NetworkVenueResult>, Resource<List<Venue>>> {

    override fun invoke(it: List<NetworkVenueResult>): Resource<List<Venue>> {
        // A list with no venues returns a Failure whose error list is empty.
        if (it.isEmpty()) return Failure(Collections.emptyList())

        val errors = mutableListOf<Throwable>()
        val mapped = it.map {
            try {
                it.transformToEntity()
            } catch (e: EntityMappingException) {
                errors.add(e)
                null
            }
        }.filterNotNull()

        // Even when every entry fails, this is still a Success, with empty data and one error per
        // input.
        return Success(
            data = mapped,
            errors = errors
        )
    }
}
