/*
 * Wraps the planned trip of a booking request and turns its path features into a Path entity, one
 * mapped step per feature.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import com.elnovio.model.entity.Path
import com.elnovio.network.mapper.EntityMappingException

data class NetworkBookingRequestApproachPathContainer(@SerializedName("planned_trip") val plannedTrip: NetworkBookingRequestPlannedTrip?)

@Throws(EntityMappingException::class)
internal fun NetworkBookingRequestApproachPathContainer.transformToEntity(): Path {
	/**
	 * Safe calls pass null to the check when the trip, path or feature list is missing.
	 */
	if (!isStepsListValid(plannedTrip?.path?.features)) {
		throw EntityMappingException()
	}

	/**
	 * Each feature maps through its own transformToEntity, keeping order.
	 */
	return Path(plannedTrip!!.path!!.features!!.map { it.transformToEntity() })
}
