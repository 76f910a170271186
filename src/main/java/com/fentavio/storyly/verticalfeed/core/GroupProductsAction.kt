/*
 * Groups a fixed list of products by productGroupId when invoked and hands the resulting map to
 * the view's reelsDataManager.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.managers.product.STRProductItem

internal class GroupProductsAction(
    private val list: List<STRProductItem>,
    private val view: STRVerticalFeedView
) : () -> Unit {

    private fun processProducts() {
        val productGroups = mutableMapOf<String, MutableList<STRProductItem>>()
        // Items keep their list order inside each group; for example, products with group ids A,
        // B, A give A mapped to the first and third and B to the second.
        list.forEach {
            if (!productGroups.containsKey(it.productGroupId)) {
                productGroups[it.productGroupId] = mutableListOf()
            }
            productGroups[it.productGroupId]?.add(it)
        }

        view.reelsDataManager.updateProductGroups(productGroups)
    }

    override fun invoke() {
        processProducts()
    }
}
