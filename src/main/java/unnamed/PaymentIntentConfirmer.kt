/*
 * A suspending function object that confirms a Stripe PaymentIntent with the given params and
 * request options, returning the resulting intent or a failure in a Result.
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.PaymentIntent

internal interface PaymentIntentConfirmer {
    suspend operator fun invoke(
        paymentIntent: PaymentIntent,
        confirmPaymentIntentParams: ConfirmationParams,
        requestOptions: ApiRequest.Options
    ): Result<PaymentIntent>
}
