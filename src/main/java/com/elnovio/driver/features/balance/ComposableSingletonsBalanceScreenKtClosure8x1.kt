/*
 * No-argument callback object whose invoke does nothing and returns Unit.
 */
package com.elnovio.driver.features.balance

internal object ComposableSingletonsBalanceScreenKtClosure8x1 : () -> Unit {
    override fun invoke() {}
}
