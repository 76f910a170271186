/*
 * Converts profile payloads to entities. The passenger profile and its id are required, and
 * EntityMappingException is thrown when either is missing. A null business profile maps to null.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.PassengerProfile
import com.elnovio.model.entity.PassengerProfiles
import com.elnovio.network.mapper.EntityMappingException

@Throws(EntityMappingException::class)
fun NetworkPassengerProfiles.transformToEntity() = PassengerProfiles(
        passengerProfile?.transformToEntity() ?: throw EntityMappingException(),
        businessProfile?.transformToEntity()
)

@Throws(EntityMappingException::class)
fun NetworkPassengerProfile.transformToEntity(): PassengerProfile {
    if (id == null) throw EntityMappingException()
    return PassengerProfile(id)
}
