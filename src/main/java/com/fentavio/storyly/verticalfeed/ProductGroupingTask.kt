/*
 * Groups products by product group id, keeping groups in first-appearance order and items in input
 * order, then stores the map in the layout's data manager.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.product.STRProductItem
import unnamed.StorylyVerticalFeedLayout

internal class ProductGroupingTask(
    private val products: List<STRProductItem>,
    private val presenter: StorylyVerticalFeedLayout
) : () -> Unit {
    override fun invoke() {
        // Products grouped by their product group id, in first-seen order
        val rawGroups = LinkedHashMap<String, ArrayList<STRProductItem>>()

        for (product in products) {
            val groupId = product.productGroupId
            var group = rawGroups[groupId]
            // For products A(g1), B(g2), C(g1) this gives g1 -> [A, C] then g2 -> [B]; an empty
            // list gives an empty map.
            if (group == null) {
                group = ArrayList<STRProductItem>()
                rawGroups.put(groupId, group)
            }
            group.add(product)
        }

        StorylyVerticalFeedLayout.reelsDataManagerOf(
            presenter
        ).setGroupedProducts(rawGroups)
    }
}
