/*
 * Adapts one TextLayerView into a no-argument callback that passes that same view to the
 * container's refreshLayer.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.TextLayerView

import kotlin.jvm.functions.Function0

class TextLayerRefreshAction(
    val owner: LayersContainer,
    val layer: TextLayerView
) : Function0<Unit> {
    override fun invoke() {
        owner.refreshLayer(layer)
    }
}
