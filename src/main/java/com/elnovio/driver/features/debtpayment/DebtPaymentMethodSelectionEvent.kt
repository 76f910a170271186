/*
 * Inputs the screen sends to the view model's handleEvent: picking a method, accepting or
 * dismissing its dialog, retrying the load, or tapping the ATM option.
 */
package com.elnovio.driver.features.debtpayment

import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDPaymentMethod

sealed class DebtPaymentMethodSelectionEvent {
    data class OnMethodClick(val method: EBDPaymentMethod) : DebtPaymentMethodSelectionEvent()
    data class OnDebtPaymentDialogAccept(val paymentAction:DebtPaymentAction, val isMCXPrimaryCTA: Boolean) : DebtPaymentMethodSelectionEvent()
    object DialogDismiss : DebtPaymentMethodSelectionEvent()
    object Retry : DebtPaymentMethodSelectionEvent()
    object AtmTapped : DebtPaymentMethodSelectionEvent()
}
