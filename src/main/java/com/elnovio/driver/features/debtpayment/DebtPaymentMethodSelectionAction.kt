/*
 * Actions the reducer turns into DebtPaymentState: Loading, Error and Success replace the state,
 * while ToShowDebtPaymentDialog and Processing only set or clear the dialog.
 */
package com.elnovio.driver.features.debtpayment

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import unnamed.UiEvent

sealed class DebtPaymentMethodSelectionAction : UiEvent {
    object Loading : DebtPaymentMethodSelectionAction()
    object Processing : DebtPaymentMethodSelectionAction()
    object Error : DebtPaymentMethodSelectionAction()
    data class Success(val methods: List<EBDPaymentMethod>) : DebtPaymentMethodSelectionAction()

    /**
     * Stored whole as Success.debtPaymentDialog, so the screen reads the dialog, amount and ids
     * from it.
     */
    data class ToShowDebtPaymentDialog(
        val dialog: EBDPaymentMethod.EBDPaymentDialog,
        val debtAmount: DoublePrice,
        val passId: String,
        val referenceId: String?
    ) : DebtPaymentMethodSelectionAction()
}
