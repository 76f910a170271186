/*
 * Stateless no-argument callback; calling it any number of times does nothing.
 */
package com.elnovio.driver.features.balance

internal object ComposableSingletonsBalanceScreenKtClosure8x6 : () -> Unit {
    override fun invoke() {}
}
