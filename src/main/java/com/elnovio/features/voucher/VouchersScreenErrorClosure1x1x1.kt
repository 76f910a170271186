/*
 * A zero-argument function object that forwards each invoke to the retry lambda it holds.
 */
package com.elnovio.features.voucher

internal class VouchersScreenErrorClosure1x1x1(private val retry: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        retry()
    }
}
