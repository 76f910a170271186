/*
 * Maps a suspension response to an entity and requires the profile id. A null suspension maps to a
 * null suspension, but a present one must carry both id and reason.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.PassengerSuspension
import com.elnovio.model.entity.PassengerSuspensionResponse
import com.elnovio.network.mapper.EntityMappingException

@Throws(EntityMappingException::class)
fun NetworkPassengerSuspensionResponse.transformToEntity() =
    passengerProfileId?.let {
        if (suspension != null) {
            // A partly filled suspension is rejected rather than mapped to null.
            if (suspension.id == null || suspension.reason == null) {
                throw EntityMappingException()
            }
            PassengerSuspensionResponse(it, PassengerSuspension(suspension.id, suspension.reason))
        } else {
            PassengerSuspensionResponse(it, null)
        }
    } ?: throw EntityMappingException()
