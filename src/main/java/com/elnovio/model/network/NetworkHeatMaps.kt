package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Both fields are non-null, so every instance must supply a heatmap list and a wrongWorldCheck
 * flag.
 */
data class NetworkHeatMaps(
        @hrd("heatmaps")
        val heatmaps: List<NetworkHeatMap>,
        @hrd("wrong_world_check")
        val wrongWorldCheck: Boolean
)
