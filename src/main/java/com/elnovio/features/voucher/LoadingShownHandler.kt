/*
 * Takes a Unit signal and applies RefreshRequested, which the reducer turns into the add-code
 * loading state.
 */
package com.elnovio.features.voucher

import io.reactivex.rxjava3.functions.Consumer

class LoadingShownHandler(
    private val viewModel: VoucherViewModel,
) : Consumer<Any> {
    override fun accept(value: Any) {
        value as Unit
        viewModel.applyChange(VouchersAction.RefreshRequested)
    }
}
