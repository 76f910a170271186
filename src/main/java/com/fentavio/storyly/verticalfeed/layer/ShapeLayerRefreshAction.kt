/*
 * Adapts one ShapeLayerView into a no-argument callback that passes that same view to the
 * container's refreshLayer.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ShapeLayerView

import kotlin.jvm.functions.Function0

class ShapeLayerRefreshAction(
    val owner: LayersContainer,
    val layer: ShapeLayerView
) : Function0<Unit> {
    override fun invoke() {
        owner.refreshLayer(layer)
    }
}
