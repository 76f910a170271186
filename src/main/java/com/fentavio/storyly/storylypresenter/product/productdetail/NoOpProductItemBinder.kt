/*
 * A singleton four-argument callback that ignores the product item, the index and both item
 * callbacks, and returns Unit.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import com.fentavio.storyly.data.managers.product.STRProductItem

internal object NoOpProductItemBinder : Function4<STRProductItem, Int, (STRProductItem) -> Unit, (STRProductItem) -> Unit, Unit> {
    override fun invoke(
        p1: STRProductItem,
        p2: Int,
        p3: (STRProductItem) -> Unit,
        p4: (STRProductItem) -> Unit
    ) = Unit
}
