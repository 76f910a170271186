package com.elnovio.payment

import androidx.annotation.StringRes
import com.elnovio.R

/** The name the payment screen shows for each payment mode. */
enum class PaymentModeInfo(@StringRes val nameStringRes: Int) {
    CASH(R.string.payment_mode_cash),
    CARD(R.string.payment_mode_card),
    PAID_BY_PLATFORM(R.string.payment_mode_paid_by_platform),
    IN_CAR_WITH_FEE(R.string.payment_mode_in_car_with_fee);

    companion object {
        fun from(mode: PaymentMode): PaymentModeInfo = valueOf(mode.name)
    }
}
