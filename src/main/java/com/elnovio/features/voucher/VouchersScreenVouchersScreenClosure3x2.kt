package com.elnovio.features.voucher

/**
 * Callback that sends the LoadMore action to the view model on each call.
 */
internal class VouchersScreenVouchersScreenClosure3x2(private val viewModel: VouchersViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleViewAction(VouchersViewAction.LoadMore)
    }
}
