/*
 * Describes, for kotlinx.serialization, one approach record: the driver, order, requester and
 * shift it links, its pickup time ranges, and its navigation distance and duration readings. The
 * eight fields without defaults must be present when decoding, while every later field defaults to
 * null and may be left out of the input.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class ApproachGuardian(
    val driver: String,
    val id: String,
    val isPickupConfirmationRequired: Boolean,
    val order: String,
    val requester: String,
    val shift: String,
    val timeRangesAtPickup: List<TimeRangeAtPickupDto>,
    // Dates are resolved through the contextual serializers module.
    @Contextual val updatedAt: Date,
    @Contextual val firstNavigationAt: Date? = null,
    val hasDriverRequestedPickupCode: Boolean? = null,
    val initialDistanceToPickupMeters: Int? = null,
    val initialEstimatedDurationSeconds: Int? = null,
    val isPickupAllowed: Boolean? = null,
    val lastDistanceToPickupMeters: Int? = null,
    @Contextual val lastNavigationAt: Date? = null,
    val lastRemainingDurationSeconds: Int? = null,
    val minDistanceToPickupMeters: Int? = null,
    val outcome: Outcome? = null,
    val reachedPickup: Boolean? = null,
) {
    @Serializable
    enum class Outcome(val value: String) {
        @SerialName("orderPickedUp")
        OrderPickedUp("orderPickedUp"),

        @SerialName("cancelled")
        Cancelled("cancelled"),

        @SerialName("stale")
        Stale("stale");
    }
}
