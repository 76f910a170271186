package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable; only count has a default, 0, when absent.
 */
data class NetworkScaleLevel(
  @JsonName("weight") val weight: Int?,
  @JsonName("multiplier") val multiplier: Double?,
  @JsonName("overcharge") val overcharge: Int?,
  @JsonName("count") val count: Int? = 0,
  @JsonName("currency") val currency: String?,
)
