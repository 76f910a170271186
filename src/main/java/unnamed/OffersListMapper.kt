/*
 * Converts the offers inside a NetworkDriverOffers into entities, keeping each one that converts
 * and collecting the EntityMappingException of each one that does not.
 */
package unnamed

import com.elnovio.model.network.NetworkDriverOffers
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import java.util.Collections

object OffersListMapper : ErrorHandler<NetworkDriverOffers, Any> {

    override fun apply(input: NetworkDriverOffers): Any {
        val networkEntities = input.offers
        // A null or empty offers list short-circuits to an empty EntityListResult with a count of
        // 0.
        if (networkEntities.isNullOrEmpty()) {
            return EntityListResult(Collections.emptyList(), 0)
        }

        val errors = mutableListOf<EntityMappingException>()
        // Example: three offers where the second fails give two entities in their original order
        // plus one error; other exception types are not caught and escape apply.
        val entities = networkEntities.map {
            try {
                it.transformToEntity()
            } catch (cause: EntityMappingException) {
                errors.add(cause)
                null
            }
        }.filterNotNull()

        return EntitiesWithErrors(entities, errors)
    }
}
