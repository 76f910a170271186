/*
 * Lists the user actions on the intent validation screen: cancelling, lowering or raising the
 * price, validating, toggling auto-accept.
 */
package com.elnovio.passenger.ui.view.intent.validation

internal sealed class ValidationAction {
    data object CancelTapped : ValidationAction()
    data object LowerPriceTapped : ValidationAction()
    data object UpperPriceTapped : ValidationAction()
    data object ValidatePriceTapped : ValidationAction()

    data object AutoAcceptToggled : ValidationAction()
}
