/*
 * One level of a price scale read from JSON; every field, count included, may be null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkScaleLevel(
  @SerializedName("weight") val weight: Int?,
  @SerializedName("multiplier") val multiplier: Double?,
  @SerializedName("overcharge") val overcharge: Int?,
  @SerializedName("count") val count: Int? = 0,
  @SerializedName("currency") val currency: String?,
)
