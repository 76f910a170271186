/*
 * Gives every list index a null content type.
 */
package com.elnovio.driver.features.balance.components

import com.elnovio.model.entity.balancemovements.BalanceMovement

class BalanceHistoryBalanceMovementsD8LSEHMInlinedItemsIndexedDefaultClosure2(
    private val items: List<BalanceMovement>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The list is still indexed, so an index outside items throws before null is returned.
        items[index]
        return null
    }
}
