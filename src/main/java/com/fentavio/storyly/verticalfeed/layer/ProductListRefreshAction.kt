/*
 * Adapts one ActionLayerView into a no-argument callback that passes that same view to the
 * container's refreshLayer.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ActionLayerView

import kotlin.jvm.functions.Function0

class ProductListRefreshAction(
    val owner: LayersContainer,
    val layer: ActionLayerView
) : Function0<Unit> {
    override fun invoke() {
        owner.refreshLayer(layer)
    }
}
