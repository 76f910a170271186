package com.elnovio

import android.app.Activity
import android.content.Intent
import com.elnovio.payment.intent.PaymentIntentListener
import com.elnovio.sdkpayment.model.PaymentIntentStatus

/**
 * Stand-in for the payment provider's confirmation of a card payment (its own 3-D Secure screen, which this build does
 * not hold): a confirmation asked for opens no screen, so no payment is ever confirmed; a result under its request code
 * is answered as not paid.
 */
class PaymentManager {

    private var pending: String? = null

    @Suppress("UNUSED_PARAMETER")
    fun confirmPayment(activity: Activity, clientSecret: String) {
        pending = clientSecret
    }

    /** True when the result is the confirmation's: [listener] is then told that the payment wants another card. */
    fun handleActivityResult(requestCode: Int, data: Intent?, listener: PaymentIntentListener): Boolean {
        if (requestCode != REQUEST_CODE || pending == null) return false
        pending = null
        listener.onResult(PaymentIntentStatus.REQUIRES_PAYMENT_METHOD)
        return true
    }

    private companion object {
        const val REQUEST_CODE = 0x5e
    }
}
