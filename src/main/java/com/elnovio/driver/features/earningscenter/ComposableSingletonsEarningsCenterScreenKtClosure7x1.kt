/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.elnovio.driver.features.earningscenter

internal object ComposableSingletonsEarningsCenterScreenKtClosure7x1 : () -> Unit {
    override fun invoke() {}
}
