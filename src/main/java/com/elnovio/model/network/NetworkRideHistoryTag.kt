package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both text and color are required; the class is Serializable so it can be passed whole.
 */
data class NetworkRideHistoryTag(
  @JsonName("text") val text: String,
  @JsonName("color") val color: String,
) : Serializable
