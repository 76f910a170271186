/*
 * Pairs each payment mode with the string and drawable resources used to show it, and maps a
 * PaymentMode back to its entry.
 */
package com.elnovio.payment

import com.elnovio.R
import com.elnovio.model.network.PaymentMode

enum class PaymentModeAsset(var mode: PaymentMode, var nameStringRes: Int, var iconRes: Int) {
    CASH(PaymentMode.CASH, R.string.cash, R.drawable.flamingo_ic_payment_cash),
    CARD(PaymentMode.CARD, R.string.card, R.drawable.flamingo_ic_payment_card),
    /**
     * Shares PaymentMode.CARD with CARD, so fromMode never returns this entry.
     */
    BUSINESS_CARD(PaymentMode.CARD, R.string.b2b_card, R.drawable.flamingo_ic_payment_card);

    companion object PaymentModeCompanion {
        /**
         * Any mode other than CASH or CARD throws a RuntimeException naming the mode.
         */
        fun fromMode(mode: PaymentMode): PaymentModeAsset {
            return when (mode) {
                PaymentMode.CASH -> CASH
                PaymentMode.CARD -> CARD
                else -> throw RuntimeException("unknown payment mode : " + mode)
            }
        }
    }
}
