/*
 * One-shot effects the view model dispatches to open a link or another app.
 */
package com.elnovio.driver.features.debtpayment

import unnamed.UiEffect

sealed class DebtPaymentMethodSelectionEffect : UiEffect {
    data class RedirectToUrl(val url: String) : DebtPaymentMethodSelectionEffect()
    data class OpenApp(val appPackage: String) : DebtPaymentMethodSelectionEffect()
}
