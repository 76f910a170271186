package com.elnovio.features.voucher

import io.reactivex.rxjava3.functions.Consumer as Consumer2

class ReferralToggleHandler(
    private val viewModel: VoucherViewModel,
) : Consumer2<Any> {
    /**
     * Receives the combined referral flag and shows the empty state with it.
     */
    override fun accept(value: Any) {
        val referralEnabled = value as Boolean
        viewModel.applyChange(VouchersAction.ShowNoDiscount(referralEnabled))
    }
}
