package com.elnovio.features.voucher

import unnamed.Consumer2

class ReferralToggleHandler(
    private val viewModel: VoucherViewModel,
) : Consumer2 {
    /**
     * Receives the combined referral flag and shows the empty state with it.
     */
    override fun accept(value: Any?) {
        val referralEnabled = value as Boolean
        viewModel.dispatch(VouchersAction.ShowNoDiscount(referralEnabled))
    }
}
