/*
 * Predicate that keeps an action state only when its product id is absent from the excluded list.
 */
package com.fentavio.storyly.verticalfeed

import unnamed.ActionState

internal class ProductFilter(private val excludedIds: List<String>) : (ActionState) -> Boolean {
    override fun invoke(actionState: ActionState): Boolean {
        return !excludedIds.contains(actionState.productId)
    }
}
