package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd
import unnamed.SurgeZones as pd8

/**
 * The surge zones and a non-empty scale are required when this is mapped to an entity.
 */
data class NetworkHeatMap(@hrd("surge_zones") val surgeZones: pd8?,
                          @hrd("scale") val scale: List<NetworkScaleLevel>?,
                          @hrd("product_name") val productName: String?)
