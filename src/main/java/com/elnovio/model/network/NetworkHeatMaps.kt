package com.elnovio.model.network

import unnamed.hrd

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
