package com.elnovio.features.voucher

/**
 * Click callback that sends the Retry action to the view model.
 */
internal class VouchersScreenVouchersScreenClosure3x1(private val viewModel: VouchersViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleViewAction(VouchersViewAction.Retry)
    }
}
