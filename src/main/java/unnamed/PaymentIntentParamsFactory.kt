/*
 * Builds confirmation parameters for one payment intent, fixed at construction by its client
 * secret, the intent and optional shipping. Each of the three overrides returns a
 * ConfirmPaymentIntentParams that carries the client secret. The first is built from parameters
 * for creating a new payment method. The second is built from an existing payment method id, with
 * mandate data and future-usage settings. The third carries only the id, radar options and
 * attribution metadata.
 */
package unnamed

import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmStripeIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.model.RadarOptions

class PaymentIntentParamsFactory(
    private val clientSecret: String,
    private val paymentIntent: PaymentIntent,
    private val shipping: ConfirmPaymentIntentParams.Shipping?
) : ConfirmParamsFactory() {
    /**
     * No mandate data or setup-future-usage is set on this path, and the type is read from the
     * creation parameters. setAsDefaultPaymentMethod stays null whenever paymentMethodExtraParams
     * is null.
     */
    override fun createConfirmParams(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        paymentMethodOptionsParams: PaymentMethodOptionsParams?,
        paymentMethodExtraParams: PaymentMethodExtraParams?,
        clientAttributionMetadata: ClientAttributionMetadata?
    ): ConfirmStripeIntentParams {
        return ConfirmPaymentIntentParams(
            paymentMethodCreateParams = paymentMethodCreateParams,
            clientSecret = clientSecret,
            paymentMethodOptions = paymentMethodOptionsParams,
            shipping = shipping,
            setAsDefaultPaymentMethod = paymentMethodExtraParams?.extractSetAsDefault(),
            type = paymentMethodCreateParams.a0,
            clientAttributionMetadata = clientAttributionMetadata
        )
    }

    override fun createPaymentIntentParams(
        paymentMethodId: String,
        paymentMethodType: PaymentMethod.Type,
        paymentMethodOptionsParams: PaymentMethodOptionsParams?,
        paymentMethodExtraParams: PaymentMethodExtraParams?,
        setupFutureUsage: ConfirmPaymentIntentParams.SetupFutureUsage?,
        radarOptions: RadarOptions?,
        clientAttributionMetadata: ClientAttributionMetadata?
    ): ConfirmStripeIntentParams {
        // Mandate data is worked out by the inherited createMandateData, from the payment method
        // type, the intent's result for that type's code, the options and setupFutureUsage. The
        // type sent is paymentMethodType.code.
        return ConfirmPaymentIntentParams(
            paymentMethodId = paymentMethodId,
            clientSecret = clientSecret,
            mandateData = createMandateData(
                paymentMethodType,
                paymentIntent.a(paymentMethodType.code),
                paymentMethodOptionsParams,
                setupFutureUsage
            ),
            setAsDefaultPaymentMethod = paymentMethodExtraParams?.extractSetAsDefault(),
            paymentMethodOptions = paymentMethodOptionsParams,
            setupFutureUsage = setupFutureUsage,
            shipping = shipping,
            type = paymentMethodType.code,
            radarOptions = radarOptions,
            clientAttributionMetadata = clientAttributionMetadata,
        )
    }

    override fun createSetupIntentParams(
        paymentMethodId: String,
        radarOptions: RadarOptions?,
        clientAttributionMetadata: ClientAttributionMetadata?
    ): ConfirmStripeIntentParams {
        // Unlike the other two builders, this result carries no shipping, payment method options
        // or mandate data, even when shipping was given at construction.
        return ConfirmPaymentIntentParams(
            clientSecret = clientSecret,
            radarOptions = radarOptions,
            clientAttributionMetadata = clientAttributionMetadata,
            paymentMethodId = paymentMethodId
        )
    }
}
