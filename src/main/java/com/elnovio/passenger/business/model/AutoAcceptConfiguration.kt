/*
 * Maps offer ids to auto-accept settings; a missing offers key decodes as an empty map.
 */
package com.elnovio.passenger.business.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutoAcceptConfiguration(
    @SerialName("offers") val offers: Map<String, AutoAcceptOfferConfig> = emptyMap()
)
