/*
 * A ride history tag read from JSON, holding its text and color, and marked Serializable.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkRideHistoryTag(
  @SerializedName("text") val text: String,
  @SerializedName("color") val color: String,
) : Serializable
