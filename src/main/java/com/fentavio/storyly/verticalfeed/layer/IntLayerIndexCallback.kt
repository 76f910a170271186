/*
 * Callback that takes an index and forwards it, with its AdLayerView and a true flag, to the
 * container's refreshLayerAt.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.AdLayerView

import kotlin.jvm.functions.Function1

class IntLayerIndexCallback(
    val owner: LayersContainer,
    val layer: AdLayerView
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        owner.refreshLayerAt(layer, p1, true)
    }
}
