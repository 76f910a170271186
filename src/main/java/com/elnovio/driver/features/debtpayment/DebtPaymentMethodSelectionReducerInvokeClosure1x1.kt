/*
 * Reducer step that copies the given state and sets its dialog to a DebtPaymentDialog built from
 * the held change's selection keys, action, payment method and detail.
 */
package com.elnovio.driver.features.debtpayment

import com.elnovio.driver.features.components.DebtPaymentDialog

internal class DebtPaymentMethodSelectionReducerInvokeClosure1x1(
  private val change: Contact
) : (DriverFeedbackReducer.State) -> DriverFeedbackReducer.State {
  override fun invoke(onSuccess: DriverFeedbackReducer.State): DriverFeedbackReducer.State {
    // Throws ClassCastException unless change is Contact.Selected; after the cast, change is
    // smart-cast for the field reads below.
    change as Contact.Selected
    return onSuccess.copy(
        dialog = DebtPaymentDialog(
            change.selection.topKey,
            change.selection.bottomKey,
            change.selection.action,
            change.paymentMethod,
            change.detail
        )
    )
  }
}
