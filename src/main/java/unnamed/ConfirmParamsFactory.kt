/*
 * Defines how subclasses build confirmation parameters for payment intents and setup intents, with
 * T as the concrete params type they return. Payment intent params take the payment method type
 * plus optional options, extra params and future-usage setting. Setup intent params need only the
 * client secret, radar options and attribution.
 */
package unnamed

import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmStripeIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.model.RadarOptions

abstract class ConfirmParamsFactory<T : ConfirmStripeIntentParams> {
    abstract fun createPaymentIntentParams(
        clientSecret: String,
        paymentMethodType: PaymentMethod.Type,
        paymentMethodOptions: PaymentMethodOptionsParams?,
        extraParams: PaymentMethodExtraParams?,
        setupFutureUsage: ConfirmPaymentIntentParams.SetupFutureUsage?,
        radarOptions: RadarOptions,
        attribution: ClientAttributionMetadata,
    ): T

    abstract fun createSetupIntentParams(
        clientSecret: String,
        radarOptions: RadarOptions,
        attribution: ClientAttributionMetadata,
    ): T

    /**
     * Unlike the two methods above, this returns the base ConfirmStripeIntentParams instead of T,
     * and it starts from creation params rather than a client secret.
     */
    abstract fun createConfirmParams(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        paymentMethodOptions: PaymentMethodOptionsParams?,
        extraParams: PaymentMethodExtraParams?,
        attribution: ClientAttributionMetadata
    ): ConfirmStripeIntentParams
}
