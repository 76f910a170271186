package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The coordinates are a list of points, each point a list of floats.
 */
data class NetworkGeometry(@hrd("type") val type: String?,
                           @hrd("coordinates") val coordinates: List<List<Float>>?)
