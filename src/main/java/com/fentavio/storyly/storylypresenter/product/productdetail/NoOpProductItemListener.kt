/*
 * A singleton product item callback that ignores its argument and does nothing.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import com.fentavio.storyly.data.managers.product.STRProductItem

internal object NoOpProductItemListener : Function1<STRProductItem, Unit> {
    override fun invoke(p1: STRProductItem) = Unit
}
