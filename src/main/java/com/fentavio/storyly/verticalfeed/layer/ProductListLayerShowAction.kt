/*
 * Shows the captured product list layer on the given layer view each time this action is invoked.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList.ProductListLayer

internal class ProductListLayerShowAction(
    private val layer: ReelsLayerView,
    private val productList: ProductListLayer
) : () -> Unit {
        override fun invoke() = layer.showLayer(productList)
    }
