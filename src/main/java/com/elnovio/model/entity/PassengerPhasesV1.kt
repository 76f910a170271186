/*
 * Gson maps JSON version, states and notifications into this PhasesV1 subclass; states become the
 * phases map keyed by string.
 */
package com.elnovio.model.entity

import java.util.HashMap

import com.google.gson.annotations.SerializedName

data class PassengerPhasesV1(
        @SerializedName("version") override val version: String,
        @SerializedName("states") override val phases: HashMap<String, Phase>,
        @SerializedName("notifications") override
        val notifs: List<NotificationEvent> = emptyList()
) : PhasesV1(version, phases, notifs)
