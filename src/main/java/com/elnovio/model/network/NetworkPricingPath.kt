/*
 * Holds a start and end coordinate pair read from snake_case JSON keys, and each coordinate
 * defaults to 0.0 when the constructor leaves it out.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Each end is stored as two separate Double fields, not as a point object.
 */
data class NetworkPricingPath(@SerializedName("start_latitude")
                              val startLatitude: Double = 0.0,
                              @SerializedName("start_longitude")
                              val startLongitude: Double = 0.0,
                              @SerializedName("end_latitude")
                              val endLatitude: Double = 0.0,
                              @SerializedName("end_longitude")
                              val endLongitude: Double = 0.0)
