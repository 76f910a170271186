/*
 * Turns a NetworkDriverCompliments payload into a Resource of DriverCompliment entities. Each item
 * is mapped on its own, so one bad item does not discard the others.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.network.NetworkDriverCompliments
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountDriverRestRepositoryComplimentsClosure2 :
    (NetworkDriverCompliments) -> Resource<List<DriverCompliment>> {

    override fun invoke(networkCompliments: NetworkDriverCompliments): Resource<List<DriverCompliment>> {
        val networkComplimentList = networkCompliments.compliments
        // A null or empty compliments list gives a Failure with no errors, not an empty Success.
        return if (networkComplimentList.isNullOrEmpty()) {
            Failure(Collections.emptyList())
        } else {
            val errors = mutableListOf<EntityMappingException>()
            // An item whose mapping throws EntityMappingException is recorded in errors and
            // becomes null, which mapNotNull then drops. For example, three items with one bad one
            // give Success with two compliments and one error.
            val compliments = networkComplimentList.map {
                try {
                    it.transformToEntity()
                } catch (entityMappingException: EntityMappingException) {
                    errors.add(entityMappingException)
                    null
                }
            }.mapNotNull { it }

            Success(
                data = compliments,
                errors = errors
            )
        }
    }
}
