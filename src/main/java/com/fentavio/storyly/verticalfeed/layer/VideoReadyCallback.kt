package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerData

import kotlin.jvm.functions.Function1

/**
 * Video-ready callback; the index may be null and is passed through unchanged, always marked
 * ready.
 */
class VideoReadyCallback(
    val owner: LayersContainer,
    val layer: LayerData
) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        owner.refreshLayerAt(layer, p1, true)
    }
}
