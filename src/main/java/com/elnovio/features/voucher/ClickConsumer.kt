/*
 * Turns each click emission into an OpenTerms effect dispatched through the voucher view model.
 */
package com.elnovio.features.voucher

import io.reactivex.rxjava3.functions.Consumer

internal class ClickConsumer(private val viewModel: VoucherViewModel) : Consumer<Unit> {

    override fun accept(t: Unit) {
        viewModel.dispatchViewEvent(VouchersEffect.OpenTerms)
    }

}
