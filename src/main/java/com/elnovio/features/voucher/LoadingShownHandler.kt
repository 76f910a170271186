package com.elnovio.features.voucher

import io.reactivex.rxjava3.functions.Consumer as Consumer2

class LoadingShownHandler(
    private val viewModel: VoucherViewModel,
) : Consumer2<Any> {
    override fun accept(value: Any) {
        // The cast fails for anything but Unit.
        value as Unit
        viewModel.applyChange(VouchersAction.RefreshRequested)
    }
}
