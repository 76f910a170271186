/*
 * Singleton reducer step that returns a copy of the given state with dialog set to null, keeping
 * every other field.
 */
package com.elnovio.driver.features.debtpayment

internal object DebtPaymentMethodSelectionReducerInvokeClosure1x2 : (DriverFeedbackReducer.State) -> DriverFeedbackReducer.State {
  override fun invoke(onSuccess: DriverFeedbackReducer.State): DriverFeedbackReducer.State {
    return onSuccess.copy(dialog = null)
  }
}
