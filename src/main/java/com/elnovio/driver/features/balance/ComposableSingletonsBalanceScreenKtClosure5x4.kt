/*
 * A shared no-argument callback object whose invoke performs no work.
 */
package com.elnovio.driver.features.balance

internal object ComposableSingletonsBalanceScreenKtClosure5x4 : () -> Unit {
    override fun invoke() {}
}
