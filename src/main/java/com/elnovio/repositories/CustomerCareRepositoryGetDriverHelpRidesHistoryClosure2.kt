/*
 * Converts driver help ride history network entities to domain entities wrapped in a Resource. An
 * empty list yields a Failure; otherwise each item is mapped on its own and the result is returned
 * in a Success.
 */
package com.elnovio.repositories

import com.elnovio.model.entity.DriverHelpRideHistory
import com.elnovio.model.network.NetworkDriverHelpRideHistory
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

/**
 * Transforms the driver help ride history network entities into domain entities.
 */
internal object CustomerCareRepositoryGetDriverHelpRidesHistoryClosure2 : (List<NetworkDriverHelpRideHistory>) -> Resource<List<DriverHelpRideHistory>> {
    override fun invoke(ridesHistory: List<NetworkDriverHelpRideHistory>): Resource<List<DriverHelpRideHistory>> {
        return if (ridesHistory.isEmpty()) {
            Failure(emptyList())
        } else {
            val exceptions = mutableListOf<EntityMappingException>()
            // A failed item becomes null and is removed by filterNotNull, while its exception is
            // kept. For three items where one throws, Success holds two entities and one
            // exception.
            val entities = ridesHistory.map {
                try {
                    it.transformToEntity()
                } catch (e: EntityMappingException) {
                    exceptions.add(e)
                    null
                }
            }.filterNotNull()
            Success(entities, exceptions)
        }
    }
}
