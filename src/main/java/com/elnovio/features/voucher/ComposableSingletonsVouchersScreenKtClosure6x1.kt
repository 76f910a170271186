/*
 * A shared no-argument function object whose invoke does nothing and returns Unit.
 */
package com.elnovio.features.voucher

internal object ComposableSingletonsVouchersScreenKtClosure6x1 : () -> Unit {
    override fun invoke() = Unit
}
