/*
 * Gson-mapped emergency entry that pairs a type string with its list of actions.
 */
package com.elnovio.model.emergency

import com.google.gson.annotations.SerializedName

data class Emergency (
    @SerializedName("type") val type: String,
    @SerializedName("actions") val emergencyActions: List<EmergencyAction>? = emptyList()
)
