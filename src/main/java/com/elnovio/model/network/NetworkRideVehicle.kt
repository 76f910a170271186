/*
 * Vehicle details for a ride, read from JSON; every field is optional and defaults to null when
 * its key is absent.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkRideVehicle(
  @SerializedName("image_url") val imageUrl: String? = null,
  @SerializedName("registration_number") val registrationNumber: String? = null,
  @SerializedName("model") val model: String? = null,
  @SerializedName("make") val make: String? = null,
  @SerializedName("color") val color: String? = null,
)
