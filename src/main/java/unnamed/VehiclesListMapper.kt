/*
 * Converts the vehicles in a NetworkVehicles into entities, keeping each one that converts and
 * gathering the EntityMappingException of each one that fails.
 */
package unnamed

import com.elnovio.model.network.NetworkVehicles
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import java.util.Collections

object VehiclesListMapper : ErrorHandler<NetworkVehicles, Any> {

    override fun apply(input: NetworkVehicles): Any {
        // orEmpty makes a null vehicles list count as empty, so both cases return an empty
        // EntityListResult with a count of 0.
        val networkEntities = input.vehicles.orEmpty()
        if (networkEntities.isEmpty()) {
            return EntityListResult(Collections.emptyList(), 0)
        }

        val errors = mutableListOf<EntityMappingException>()
        // Example: five vehicles where two throw EntityMappingException give three entities in
        // input order and two errors; any other exception propagates out of apply.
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
