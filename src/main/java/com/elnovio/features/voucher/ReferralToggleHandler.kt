/*
 * Receives the combined referral flag as a Boolean and shows the empty voucher list, with referral
 * on or off to match.
 */
package com.elnovio.features.voucher

import io.reactivex.rxjava3.functions.Consumer

class ReferralToggleHandler(
    private val viewModel: VoucherViewModel,
) : Consumer<Any> {
    override fun accept(value: Any) {
        val referralEnabled = value as Boolean
        viewModel.applyChange(VouchersAction.ShowNoDiscount(referralEnabled))
    }
}
