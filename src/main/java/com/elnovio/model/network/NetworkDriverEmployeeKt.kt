/*
 * Converts a parsed employee into its entity and throws if the id is unusable.
 */
@file:JvmName("NetworkDriverEmployeeKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DriverEmployee
import com.elnovio.network.mapper.EntityMappingException

@Throws(EntityMappingException::class)
fun NetworkDriverEmployee.transformToEntity(): DriverEmployee {
    // The local copy lets the check below smart-cast id to a non-null String.
    val id = id
    // A null id and an empty id both throw, so no entity is built.
    if (id.isNullOrEmpty()) throw EntityMappingException()

    return DriverEmployee(id = id)
}
