/*
 * Marks the layer as failed to load, then runs its load-failure callback, in that order.
 */
package com.fentavio.storyly.verticalfeed.layer

internal class LayerLoadFailAction2(
    private val layer: ReelsLayerView
) : () -> Unit {
    override fun invoke() {
        layer.layerLoadFailed = true
        layer.onLayerLoadFail.invoke()
    }
}
