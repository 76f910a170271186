package com.elnovio.features.voucher

/**
 * Click callback that sends the NavigateBack action to the view model.
 */
internal class VouchersScreenVouchersScreenClosure2x1(private val viewModel: VouchersViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleViewAction(VouchersViewAction.NavigateBack)
    }
}
