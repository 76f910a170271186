/*
 * Converts passenger help ride history network entities to domain entities wrapped in a Resource,
 * keeping the input order of the items that convert.
 */
package com.elnovio.repositories

import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.model.network.NetworkPassengerHelpRideHistory
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

/**
 * Transforms the passenger help ride history network entities into domain entities.
 */
internal object CustomerCareRepositoryGetPassengerHelpRidesHistoryClosure2 : (List<NetworkPassengerHelpRideHistory>) -> Resource<List<PassengerHelpRideHistory>> {
    override fun invoke(ridesHistory: List<NetworkPassengerHelpRideHistory>): Resource<List<PassengerHelpRideHistory>> {
        // An empty list is reported as a Failure with an empty list, not as a Success without
        // entities.
        return if (ridesHistory.isEmpty()) {
            Failure(emptyList())
        } else {
            val exceptions = mutableListOf<EntityMappingException>()
            // Each conversion is guarded on its own. A throwing item becomes null and is filtered
            // out, and its exception joins the list passed to Success.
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
