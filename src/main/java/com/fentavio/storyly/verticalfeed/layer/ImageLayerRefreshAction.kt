/*
 * No-argument callback that refreshes its AdLayerView through the container's refreshLayer, always
 * passing isReady as false.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.AdLayerView

import kotlin.jvm.functions.Function0

class ImageLayerRefreshAction(
    val owner: LayersContainer,
    val layer: AdLayerView
) : Function0<Unit> {
    override fun invoke() {
        owner.refreshLayer(layer, isReady = false)
    }
}
