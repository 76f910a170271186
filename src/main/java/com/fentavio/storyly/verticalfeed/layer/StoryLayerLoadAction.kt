/*
 * Adapts one ButtonLayerView into a no-argument callback that passes that same view to the
 * container's refreshLayer.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ButtonLayerView

import kotlin.jvm.functions.Function0

class StoryLayerLoadAction(
    val owner: LayersContainer,
    val layer: ButtonLayerView
) : Function0<Unit> {
    override fun invoke() {
        owner.refreshLayer(layer)
    }
}
