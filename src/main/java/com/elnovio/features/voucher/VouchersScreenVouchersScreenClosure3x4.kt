package com.elnovio.features.voucher

/**
 * Click callback that sends the AddConfirm action to the view model.
 */
internal class VouchersScreenVouchersScreenClosure3x4(private val viewModel: VouchersViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleViewAction(VouchersViewAction.AddConfirm)
    }
}
