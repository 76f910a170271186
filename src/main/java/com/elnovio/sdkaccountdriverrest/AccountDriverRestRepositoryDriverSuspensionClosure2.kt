/*
 * Maps a NetworkDriverSuspension into a DriverSuspension entity, wrapping the result in a Success
 * with an empty error list when mapping works.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.network.NetworkDriverSuspension
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountDriverRestRepositoryDriverSuspensionClosure2 : (NetworkDriverSuspension) -> Resource<DriverSuspension> {
    override fun invoke(driverUserStats: NetworkDriverSuspension): Resource<DriverSuspension> {
        return try {
             Success(
                data = driverUserStats.transformToEntity(),
                errors = Collections.emptyList()
            )
        } catch (entityMappingException: EntityMappingException) {
            // An EntityMappingException becomes a Failure holding just that exception; other
            // exceptions from transformToEntity are not caught here.
            Failure(errors = listOf(entityMappingException))
        }
    }
}
