/*
 * Starting on/off state for auto-accept, serialized as lowercase on and off.
 */
package com.elnovio.passenger.business.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AutoAcceptDefaultState {
    @SerialName("on")
    On,
    @SerialName("off")
    Off
}
