/*
 * Wire model that binds the type, geometry and properties keys, each nullable so any may be
 * missing.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkFeature(
  @SerializedName("type")
  val type: String?,
  @SerializedName("geometry")
  val geometry: NetworkGeometry?,
  @SerializedName("properties")
  val properties: NetworkProperties?
)
