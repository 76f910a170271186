/*
 * Parses JSON into one of two Stripe models, chosen by kind. Kind 0 reads the payment_method
 * object into a ConsumerPaymentDetailsShare. Any other kind reads id and client_secret into a
 * LinkAccountSession. The companion holds one shared parser for each.
 */
package unnamed

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.ConsumerPaymentDetailsShare
import com.stripe.android.model.LinkAccountSession
import org.json.JSONObject
import java.util.Objects

class StripeModelParser2(
    val kind: Int
) : JsonModelParser {
    override fun fromJson(jsonObject: JSONObject): StripeModel? {
        when (kind) {
            0 -> {
                // A missing or non-object payment_method yields null instead of throwing.
                val paymentMethodJson = jsonObject.optJSONObject("payment_method") ?: return null
                return ConsumerPaymentDetailsShare(
                    PaymentMethodReader().fromJson(paymentMethodJson),
                )
            }
            else -> return LinkAccountSession(
                Objects.requireNonNull(jsonObject.getString("id")),
                Objects.requireNonNull(jsonObject.getString("client_secret")),
            )
        }
    }

    companion object {
        @JvmField
        val consumerPaymentDetailsShareParser = StripeModelParser2(0)
        @JvmField
        val linkAccountSessionParser = StripeModelParser2(1)
    }
}
