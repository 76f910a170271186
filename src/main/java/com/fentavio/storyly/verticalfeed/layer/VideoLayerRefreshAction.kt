package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerData

import kotlin.jvm.functions.Function0

/**
 * Video load callback; refreshes with isReady false, since readiness arrives later through
 * VideoReadyCallback.
 */
class VideoLayerRefreshAction(
    val owner: LayersContainer,
    val layer: LayerData
) : Function0<Unit> {
    override fun invoke() {
        owner.refreshLayer(layer, isReady = false)
    }
}
