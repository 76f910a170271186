/*
 * Gson-mapped response carrying the heat map list and the wrong_world_check boolean flag.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkHeatMaps(
        @SerializedName("heatmaps")
        val heatmaps: List<NetworkHeatMap>,
        @SerializedName("wrong_world_check")
        val wrongWorldCheck: Boolean
)
