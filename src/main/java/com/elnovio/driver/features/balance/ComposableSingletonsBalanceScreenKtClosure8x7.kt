/*
 * Callback that takes a BalanceMovement and drops it, returning Unit with no side effects.
 */
package com.elnovio.driver.features.balance

import com.elnovio.model.entity.balancemovements.BalanceMovement

internal object ComposableSingletonsBalanceScreenKtClosure8x7 : (BalanceMovement) -> Unit {
    override fun invoke(it: BalanceMovement) {}
}
