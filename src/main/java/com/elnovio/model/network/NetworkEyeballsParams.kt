package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Request parameters where current_* is the device position and pickup_* is the marker position;
 * product and ETA default to null.
 */
data class NetworkEyeballsParams(
  @SerializedName("current_latitude")
  val latitude: Double,
  @SerializedName("current_longitude")
  val longitude: Double,
  @SerializedName("pickup_latitude")
  val markerLatitude: Double,
  @SerializedName("pickup_longitude")
  val markerLongitude: Double,
  @SerializedName("selected_product_id")
  val selectedProductId: String? = null,
  @SerializedName("nearest_drivers_count")
  val nearestDriverCount: Int,
  @SerializedName("nearest_driver_eta")
  val nearestDriverEta: Int? = null
) {
  /**
   * Builder holds no state; it only converts an Eyeballs snapshot.
   */
  class Builder {
    /**
     * Position maps to current_* and markerPos maps to pickup_*, so swapping them would send the
     * wrong coordinates. Both are set by then: eyeballs are sent only once a position is known, and
     * a missing marker position is filled from it (EyeballsHandler).
     */
    fun buildFromEyeballs(eyeballs: Eyeballs): NetworkEyeballsParams =
      NetworkEyeballsParams(
        latitude = eyeballs.pos!!.latitude,
        longitude = eyeballs.pos!!.longitude,
        markerLatitude = eyeballs.markerPos!!.latitude,
        markerLongitude = eyeballs.markerPos!!.longitude,
        selectedProductId = eyeballs.selectedProductId,
        nearestDriverCount = eyeballs.nearestDriversCount,
        nearestDriverEta = eyeballs.nearestDriverETA
      )
  }
}
