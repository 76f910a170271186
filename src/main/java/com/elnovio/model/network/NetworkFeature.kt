package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every member is nullable, so a feature can parse with any of its parts missing.
 */
data class NetworkFeature(
  @hrd("type")
  val type: String?,
  @hrd("geometry")
  val geometry: NetworkGeometry?,
  @hrd("properties")
  val properties: NetworkProperties?
)
