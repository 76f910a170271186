/*
 * Converts a network path container to a Path. It returns a Success with no errors, or a Failure
 * holding the single EntityMappingException the conversion threw.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.entity.Path
import com.elnovio.model.network.NetworkPathContainer
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object RidePassengerRestRepositoryPickupPathClosure2
    : (NetworkPathContainer) -> Resource<Path> {

    override fun invoke(pathContainer: NetworkPathContainer): Resource<Path> {
        return try {
            // Other exception types are not caught and reach the caller.
            val path = pathContainer.transformToEntity()
            Success(path, Collections.emptyList())
        } catch (networkFailure: EntityMappingException) {
            Failure(listOf(networkFailure))
        }
    }
}
