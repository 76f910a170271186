/*
 * One emergency action: a required value with an optional channel.
 */
package com.elnovio.model.emergency

import com.google.gson.annotations.SerializedName

data class EmergencyAction(
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("value") val value: String
)
