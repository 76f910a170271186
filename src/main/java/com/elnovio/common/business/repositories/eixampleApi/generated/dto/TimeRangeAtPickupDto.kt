/*
 * Describes a stay at a pickup point as an arrival time plus an optional leaving time.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both Date fields are Contextual, so a Date serializer must be registered in the
 * SerializersModule, or kotlinx throws.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.TimeRangeAtPickup")
public data class TimeRangeAtPickupDto(
      @Contextual val arrivedAt: Date,
      @Contextual val leftAt: Date? = null
) {
    /**
     * Uses the TimeRangeAtPickup serial label.
     */
    override fun toString(): String = "TimeRangeAtPickup(arrivedAt=$arrivedAt, leftAt=$leftAt)"
}
