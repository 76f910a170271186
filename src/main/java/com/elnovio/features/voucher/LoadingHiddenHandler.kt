package com.elnovio.features.voucher

import unnamed.Consumer2

class LoadingHiddenHandler(
    private val viewModel: VoucherViewModel,
) : Consumer2 {
    override fun accept(value: Any?) {
        // The cast fails for anything but Unit.
        value as Unit
        viewModel.dispatch(VouchersAction.LoadMore)
    }
}
