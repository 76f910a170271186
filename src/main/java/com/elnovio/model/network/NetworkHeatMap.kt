package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import unnamed.SurgeZones

/**
 * Gson model of a heat map: surge zones, scale levels and a product name, all nullable and checked
 * when mapped to an entity.
 */
data class NetworkHeatMap(@SerializedName("surge_zones") val surgeZones: SurgeZones?,
                          @SerializedName("scale") val scale: List<NetworkScaleLevel>?,
                          @SerializedName("product_name") val productName: String?)
