/*
 * Turns a payment intent API result into either a status pushed to the fragment's relay or a
 * failure sent to the listener.
 */
package unnamed

import com.elnovio.preorder.pickup.PreorderPickupFragment
import com.stripe.android.PaymentIntentResult
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.model.StripeModel

class PaymentIntentCallback(private val listener: PreorderPickupFragment.PaymentIntentListener) : ApiResultCallback {
    override fun onSuccess(result: StripeModel) {
        // The cast is unconditional, so any other StripeModel subtype throws ClassCastException
        // here.
        result as PaymentIntentResult
        val paymentIntentStatus = result.b0.K0?.let { PaymentIntentStatusMapper.toPaymentIntentStatus(it) }

        // A null status on the result, or a null mapping of it, is reported as a failure instead
        // of being ignored.
        if (paymentIntentStatus != null) {
            listener.fragment.paymentStatusRelay.accept(paymentIntentStatus)
        } else {
            listener.onFailure(Exception("PaymentIntent result status is null"))
        }
    }

    override fun onError(e: StripeException) {
        listener.onFailure(e)
    }
}
