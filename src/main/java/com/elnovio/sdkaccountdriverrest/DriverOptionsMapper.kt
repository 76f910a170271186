/*
 * Maps a network driver-options body to a Resource of ride-option entities, written as an RxJava
 * Function so its work happens in apply.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.network.NetworkDriverOption
import com.elnovio.model.network.NetworkDriverOptions
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.rxjava3.functions.Function

object DriverOptionsMapper : Function<NetworkDriverOptions, Resource<List<DriverRideOption>>> {
    override fun apply(response: NetworkDriverOptions): Resource<List<DriverRideOption>> = when (val options = response.options) {
        // Null or empty options give Failure with no errors; the empty check uses list equality,
        // so any empty list matches.
        null, emptyList<NetworkDriverOption>() -> Failure(emptyList())
        else -> {
            // Entries that fail to map are skipped; their errors are kept.
            val errors = mutableListOf<EntityMappingException>()
            val items = options.map {
                try {
                    it.transformToEntity()
                } catch (e: EntityMappingException) {
                    errors.add(e)
                    null
                }
            }.filterNotNull()
            // Example: four options with one failing give Success of three ride options and one
            // error.
            Success(items, errors)
        }
    }
}
