/*
 * No-argument do-nothing callback, usable wherever a () -> Unit handler fits.
 */
package com.elnovio.driver.features.balance

internal object ComposableSingletonsBalanceScreenKtClosure8x4 : () -> Unit {
    override fun invoke() {}
}
