/*
 * Callback that receives a DebtPaymentAction and ignores it, changing no state.
 */
package com.elnovio.driver.features.balance

import com.elnovio.model.entity.ebd.DebtPaymentAction

internal object ComposableSingletonsBalanceScreenKtClosure8x5 : (DebtPaymentAction) -> Unit {
    override fun invoke(it: DebtPaymentAction) {}
}
