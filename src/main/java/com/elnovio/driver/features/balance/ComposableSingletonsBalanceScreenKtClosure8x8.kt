/*
 * Empty no-argument callback object, shared as a single stateless instance.
 */
package com.elnovio.driver.features.balance

internal object ComposableSingletonsBalanceScreenKtClosure8x8 : () -> Unit {
    override fun invoke() {}
}
