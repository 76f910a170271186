package com.elnovio.payment.intent

import com.elnovio.sdkpayment.model.PaymentIntentStatus

/** Told how a payment confirmed on the payment provider's screen ended. */
interface PaymentIntentListener {
    fun onResult(status: PaymentIntentStatus)
    fun onError(e: Exception)
}
