/*
 * Ignores its call and returns Unit. As an object, one shared instance serves every caller.
 */
package com.elnovio.driver.features.earningscenter

/**
 * No-op callback.
 */
internal object ComposableSingletonsEarningsCenterScreenKtClosure3x1 : () -> Unit {
    override fun invoke() {}
}
