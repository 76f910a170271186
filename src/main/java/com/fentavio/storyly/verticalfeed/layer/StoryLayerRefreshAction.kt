/*
 * Adapts one InteractiveLayerView into a no-argument callback that passes that same view to the
 * container's refreshLayer.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.InteractiveLayerView

import kotlin.jvm.functions.Function0

class StoryLayerRefreshAction(
    val owner: LayersContainer,
    val layer: InteractiveLayerView
) : Function0<Unit> {
    override fun invoke() {
        owner.refreshLayer(layer)
    }
}
