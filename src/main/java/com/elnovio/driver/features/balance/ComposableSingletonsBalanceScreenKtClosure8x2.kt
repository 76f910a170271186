/*
 * Another no-argument callback that ignores each call and does nothing.
 */
package com.elnovio.driver.features.balance

internal object ComposableSingletonsBalanceScreenKtClosure8x2 : () -> Unit {
    override fun invoke() {}
}
