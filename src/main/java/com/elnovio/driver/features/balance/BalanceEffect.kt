/*
 * Names one-shot outcomes, such as closing, going back, choosing a payment method or opening a URL
 * or app, kept outside BalanceState.
 */
package com.elnovio.driver.features.balance

import unnamed.UiEffect

sealed class BalanceEffect : UiEffect {

    data class OpenUrlInBrowser(
        val url: String,
    ) : BalanceEffect()

    object CloseScreen : BalanceEffect()

    object GoBack : BalanceEffect()

    object ShowPaymentMethodsSelection : BalanceEffect()

    data class OpenApp(
        val appPackage: String,
    ) : BalanceEffect()
}
