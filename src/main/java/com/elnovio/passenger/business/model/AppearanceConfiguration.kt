/*
 * Holds the default appearance mode, serialized under the key appearance_default.
 */
package com.elnovio.passenger.business.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppearanceConfiguration(
    @SerialName("appearance_default") val default: AppearanceConfigValue
) {
}
