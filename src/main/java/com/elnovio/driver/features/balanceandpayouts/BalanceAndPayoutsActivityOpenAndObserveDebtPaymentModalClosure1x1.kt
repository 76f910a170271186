/*
 * Forwards a debt-payment dialog's action into a reactive emitter when invoked as a no-argument
 * callback, so subscribers receive the chosen action.
 */
package com.elnovio.driver.features.balanceandpayouts

import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import reactive.Emitter

internal class BalanceAndPayoutsActivityOpenAndObserveDebtPaymentModalClosure1x1(
    private val emitter: Emitter<DebtPaymentAction>,
    private val dialogInfo: EBDPaymentMethod.EBDPaymentDialog
) : () -> Unit {

    override fun invoke() {
        emitter.onNext(dialogInfo.action)
    }
}
