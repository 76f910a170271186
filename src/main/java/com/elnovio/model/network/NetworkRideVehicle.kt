package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is optional; an absent key leaves it null.
 */
data class NetworkRideVehicle(
  @JsonName("image_url") val imageUrl: String? = null,
  @JsonName("registration_number") val registrationNumber: String? = null,
  @JsonName("model") val model: String? = null,
  @JsonName("make") val make: String? = null,
  @JsonName("color") val color: String? = null,
)
