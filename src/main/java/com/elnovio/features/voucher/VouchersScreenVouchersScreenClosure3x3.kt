package com.elnovio.features.voucher

/**
 * Click callback that sends the LoadMoreRetry action to the view model.
 */
internal class VouchersScreenVouchersScreenClosure3x3(private val viewModel: VouchersViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleViewAction(VouchersViewAction.LoadMoreRetry)
    }
}
