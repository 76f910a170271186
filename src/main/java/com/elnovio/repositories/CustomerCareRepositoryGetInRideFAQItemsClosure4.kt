/*
 * Converts in-ride FAQ network items to RideFAQItem entities inside a Resource, passing the
 * variation given at construction to each item's conversion.
 */
package com.elnovio.repositories

import com.elnovio.model.faq.NetworkRideFAQItem
import com.elnovio.model.faq.transformToEntity
import com.elnovio.model.ride.RideFAQItem
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal class CustomerCareRepositoryGetInRideFAQItemsClosure4(
        private val variation: String
) : (List<NetworkRideFAQItem>) -> Resource<List<RideFAQItem>> {

    override fun invoke(rideFaqItems: List<NetworkRideFAQItem>): Resource<List<RideFAQItem>> {
        val networkEntities = rideFaqItems
        // An empty input is reported as a Failure with an empty list, not as a Success without
        // entities.
        return if (networkEntities.isEmpty()) {
            Failure(emptyList())
        } else {
            val exceptions = mutableListOf<EntityMappingException>()
            val entities = networkEntities.map {
                try {
                    it.transformToEntity(this.variation)
                } catch (e: EntityMappingException) {
                    exceptions.add(e)
                    null
                }
            }.filterNotNull()
            Success(entities, exceptions)
        }
    }
}
