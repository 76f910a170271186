/*
 * A single shared callback whose invocation has no effect at all.
 */
package com.elnovio.driver.features.earningscenter

internal object ComposableSingletonsEarningsCenterScreenKtClosure7x11 : () -> Unit {
    override fun invoke() {}
}
