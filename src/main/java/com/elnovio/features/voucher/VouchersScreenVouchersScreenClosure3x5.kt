package com.elnovio.features.voucher

/**
 * Click callback that sends the ReferralClick action to the view model.
 */
internal class VouchersScreenVouchersScreenClosure3x5(private val viewModel: VouchersViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleViewAction(VouchersViewAction.ReferralClick)
    }
}
