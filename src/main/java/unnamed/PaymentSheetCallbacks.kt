/*
 * Declares a payment sheet flow: starting a one-time payment for an order, observing the flow and
 * the status of the idempotency key, handling the sheet's PaymentSheetResult, and reading payment
 * data as strings.
 */
package unnamed

import com.elnovio.common.business.services.ServiceStatus
import com.stripe.android.paymentsheet.PaymentSheetResult

/**
 * Callbacks for starting and handling a payment sheet flow.
 */
interface PaymentSheetCallbacks {
    fun invokeOneTimePayment(
        orderId: String,
        assetPaths: List<String>,
        installmentCount: Int,
        affiliateCode: String?,
    )

    fun observePaymentFlow(): PaymentStream
    fun onPaymentCompleted()
    fun observeIdempotencyKey(): ValueStream<ServiceStatus>

    fun handleStripeResults(result: PaymentSheetResult)
    fun getPaymentData(): Set<String>

}
