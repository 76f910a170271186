package unnamed

import com.stripe.android.model.DeferredIntentParams
import com.stripe.android.model.PaymentIntent

import java.util.Locale

import org.json.JSONObject

/**
 * Builds a PaymentIntent for a deferred intent from server JSON plus the local payment mode.
 */
class PaymentIntentParser(
    val clientSecret: String?,
    val mode: DeferredIntentParams.Mode.Payment,
    val livePaymentMode: Boolean,
    val amountProvider: lw6<Long>
) : z1a<PaymentIntent> {
    override fun a(json: JSONObject): PaymentIntent? {
        val paymentMethodTypes = z1a.a.a(json.optJSONArray("payment_method_types"))
        val unactivatedPaymentMethodTypes = z1a.a.a(json.optJSONArray("unactivated_payment_method_types"))
        // Method types and funding sources are lower-cased with Locale.ROOT so the result does not
        // depend on the device locale.
        val lowercasedUnactivated = unactivatedPaymentMethodTypes.map { it.lowercase(Locale.ROOT) }
        val linkFundingSources = json.optJSONArray("link_funding_sources")?.let { array ->
            (0 until array.length()).map { array.getString(it) }
        } ?: emptyList()
        val lowercasedLinkFundingSources = linkFundingSources.map { it.lowercase(Locale.ROOT) }
        val countryCode = em3.G(json, "country_code")
        val requestedCaptureMethod = mode.d0
        // Capture method comes from the mode, not the JSON; the when covers all three values.
        val paymentIntentCaptureMethod = when (requestedCaptureMethod) {
            PaymentIntent.CaptureMethod.Automatic -> PaymentIntent.CaptureMethod.Automatic
            PaymentIntent.CaptureMethod.AutomaticAsync -> PaymentIntent.CaptureMethod.AutomaticAsync
            PaymentIntent.CaptureMethod.Manual -> PaymentIntent.CaptureMethod.Manual
        }
        val amount = amountProvider.invoke()
        // clientSecret is left null; amount, currency and setup-future-usage come from the mode.
        return PaymentIntent(
            id = clientSecret,
            paymentMethodTypes = paymentMethodTypes,
            amount = mode.a0,
            captureMethod = paymentIntentCaptureMethod,
            clientSecret = null,
            countryCode = countryCode,
            created = amount,
            currency = mode.b0,
            isLiveMode = livePaymentMode,
            setupFutureUsage = mode.c0,
            unactivatedPaymentMethods = lowercasedUnactivated,
            linkFundingSources = lowercasedLinkFundingSources,
            paymentMethodOptionsJsonString = mode.e0,
            automaticPaymentMethodsEnabled = paymentMethodTypes.isEmpty()
        )
    }
}
