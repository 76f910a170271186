/*
 * Supplies a do-nothing (BalanceMovement) -> Unit, which the preview lazy column passes as its
 * click handler.
 */
package com.elnovio.driver.features.balance.components

import com.elnovio.model.entity.balancemovements.BalanceMovement

/**
 * Ignores movement clicks.
 */
internal object ComposableSingletonsBalanceHistoryItemClick : (BalanceMovement) -> Unit {
    override fun invoke(it: BalanceMovement) {
    }
}
