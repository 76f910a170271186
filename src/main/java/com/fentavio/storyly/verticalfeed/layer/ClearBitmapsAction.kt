/*
 * Stateless callback that calls clearBitmap on every layer value in the given map; the keys are
 * ignored.
 */
package com.fentavio.storyly.verticalfeed.layer

import kotlin.jvm.functions.Function1

import unnamed.BaseLayer

object ClearBitmapsAction : Function1<Map<*, BaseLayer>, Unit> {
    override fun invoke(layers: Map<*, BaseLayer>) {
        for (layer in layers.values) {
            layer.clearBitmap()
        }
    }
}
