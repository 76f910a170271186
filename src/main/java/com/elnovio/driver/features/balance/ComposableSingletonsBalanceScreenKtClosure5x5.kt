/*
 * A shared callback taking a DebtPaymentAction and discarding it without effect.
 */
package com.elnovio.driver.features.balance

import com.elnovio.model.entity.ebd.DebtPaymentAction

internal object ComposableSingletonsBalanceScreenKtClosure5x5 : (DebtPaymentAction) -> Unit {
    override fun invoke(action: DebtPaymentAction) {}
}
