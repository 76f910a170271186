/*
 * Sets the container's loadFailed flag first, so onLayerLoadFail already sees it set.
 */
package com.fentavio.storyly.verticalfeed.layer

import kotlin.jvm.functions.Function0

class LayerLoadFailAction(
    val owner: LayersContainer
) : Function0<Unit> {
    override fun invoke() {
        owner.loadFailed = true
        owner.onLayerLoadFail()
    }
}
