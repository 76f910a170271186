/*
 * Adapts one SwipeActionLayerView into a no-argument callback that hands that same view to the
 * container's refreshLayer.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.SwipeActionLayerView

import kotlin.jvm.functions.Function0

class CircleLayerRefreshAction(
    val owner: LayersContainer,
    val layer: SwipeActionLayerView
) : Function0<Unit> {
    override fun invoke() {
        owner.refreshLayer(layer)
    }
}
