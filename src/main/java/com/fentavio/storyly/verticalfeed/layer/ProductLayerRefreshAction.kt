/*
 * No-argument callback that refreshes its ProductLayerView through the container's refreshLayer.
 */
package com.fentavio.storyly.verticalfeed.layer

import kotlin.jvm.functions.Function0

class ProductLayerRefreshAction(
    val owner: LayersContainer,
    val layer: ProductLayerView
) : Function0<Unit> {
    override fun invoke() {
        owner.refreshLayer(layer)
    }
}
