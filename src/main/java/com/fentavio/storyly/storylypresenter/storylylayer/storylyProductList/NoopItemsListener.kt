/*
 * Do-nothing listener for lists of product items, used as the default click handler of
 * ProductListAdapter.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import com.fentavio.storyly.data.managers.product.STRProductItem

internal object NoopItemsListener : (List<STRProductItem>) -> Unit{
    override fun invoke(items: List<STRProductItem>) {

    }
}
