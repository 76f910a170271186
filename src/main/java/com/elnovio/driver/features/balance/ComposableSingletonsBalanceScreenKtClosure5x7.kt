/*
 * A shared callback taking a BalanceMovement; the movement is ignored and nothing happens.
 */
package com.elnovio.driver.features.balance

import com.elnovio.model.entity.balancemovements.BalanceMovement

internal object ComposableSingletonsBalanceScreenKtClosure5x7 : (BalanceMovement) -> Unit {
    override fun invoke(movement: BalanceMovement) {}
}
