/*
 * Converts a NetworkDriverEmployees payload into a Resource of DriverEmployee entities, mapping
 * each employee separately so one bad record keeps the rest.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverEmployee
import com.elnovio.model.network.NetworkDriverEmployees
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object AccountDriverRestRepositoryEmployeesClosure2 : Function1<NetworkDriverEmployees, Resource<List<DriverEmployee>>> {

    override fun invoke(networkDriverEmployees: NetworkDriverEmployees): Resource<List<DriverEmployee>> {
        val employees = networkDriverEmployees.employees
        // A null or empty list yields a Failure with no errors, not an empty Success.
        return if (!employees.isNullOrEmpty()) {
            val exceptions = ArrayList<EntityMappingException>()
            // A failed mapping becomes null and its exception is kept; three employees with the
            // second failing give a Success of two entities and one exception.
            val entities = employees.map {
                try {
                    it.transformToEntity()
                } catch (e: EntityMappingException) {
                    exceptions.add(e)
                    null
                }
            }
            Success(entities.filterNotNull(), exceptions)
        } else {
            Failure(errors = emptyList())
        }
    }
}
