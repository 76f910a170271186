/*
 * Turns a list index into a key by passing the index and its movement to the captured key
 * function.
 */
package com.elnovio.driver.features.balance.components

import com.elnovio.model.entity.balancemovements.BalanceMovement

class BalanceHistoryBalanceMovementsD8LSEHMInlinedItemsIndexedDefaultClosure(
    private val key: (Int, BalanceMovement) -> Any,
    private val items: List<BalanceMovement>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
