/*
 * One-shot effects that ask the screen to open an external payment app, by URL or by package name.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import unnamed.UiEffect

sealed class PaymentStateCreatedEffect : UiEffect {

    internal data class OpenWave(val url: String) : PaymentStateCreatedEffect()

    internal data class OpenMulticaixa(
        val packageName: String = "com.sibsint.mcxwallet",
    ) : PaymentStateCreatedEffect()
}
