/*
 * Gson holder for a quest's progress: its goal, current count and progress type.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkQuestProgression(
    @SerializedName("goal") val goal: Int?,
    @SerializedName("current") val current: Int?,
    @SerializedName("type") val type: ProgressType?
)
