package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonProtocol

/**
 * Fields are nullable so incomplete payloads still deserialize; validation happens during quest
 * mapping.
 */
data class NetworkQuestProgression(
    @JsonProtocol("goal") val goal: Int?,
    @JsonProtocol("current") val current: Int?,
    @JsonProtocol("type") val type: ProgressType?
)
