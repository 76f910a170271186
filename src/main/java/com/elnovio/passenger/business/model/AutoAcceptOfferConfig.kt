/*
 * Per-offer auto-accept settings. Each field falls back to its default when its key is absent, so
 * an empty object gives disabled, Off, 300.
 */
package com.elnovio.passenger.business.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutoAcceptOfferConfig(
    @SerialName("enabled") val enabled: Boolean = false,
    @SerialName("default_state") val defaultState: AutoAcceptDefaultState = AutoAcceptDefaultState.Off,
    @SerialName("max_threshold") val maxThreshold: Int = 300
)
