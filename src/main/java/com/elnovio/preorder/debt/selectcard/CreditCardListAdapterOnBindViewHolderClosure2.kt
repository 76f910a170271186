/*
 * Decides whether a card row is enabled, and only position zero depends on the adapter's flag.
 */
package com.elnovio.preorder.debt.selectcard

import com.elnovio.model.entity.SavedCard

internal class CreditCardListAdapterOnBindViewHolderClosure2(
    private val position: Int,
    private val adapter: CreditCardListAdapter
) : (SavedCard) -> Boolean {
    override fun invoke(savedCard: SavedCard): Boolean {
        // Example: position 0 with firstCardEnabled false gives false, while position 3 gives
        // true.
        return if (position == 0) adapter.firstCardEnabled else true
    }
}
