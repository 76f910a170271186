/*
 * Holds the serializable EndAfterCurrentTrips enum, a three-state setting (disabled, enabled,
 * forced) rather than a boolean, and each constant is serialized as its lowercase SerialName.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * #### Shift
 *
 * Shift model
 */
@Serializable
public class Shift{
    @Serializable
    public enum class EndAfterCurrentTrips(
        public val `value`: String
    ) {
        @SerialName(value = "disabled")
        Disabled("disabled"),
        @SerialName(value = "enabled")
        Enabled("enabled"),
        @SerialName(value = "forced")
        Forced("forced");
    }
}
