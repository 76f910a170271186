package unnamed

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodsList

import org.json.JSONArray
import org.json.JSONObject

/**
 * Parses a [PaymentMethodsList] from the "data" array of a JSON object; any parse failure yields an empty list.
 */
class PaymentMethodsDeserializer : StripeModelParser {
    override fun fromJson(json: JSONObject): StripeModel {
        // One bad entry discards the whole list rather than only that entry.
        return runCatching {
            val data = json.optJSONArray("data") ?: JSONArray()
            val paymentMethods = mutableListOf<PaymentMethod>()

            // A missing entry gives null to the parser, which the outer catch turns into an empty
            // list.
            repeat(data.length()) { index ->
                paymentMethods.add(mapper.fromJson(data.optJSONObject(index)))
            }

            paymentMethods
        }.getOrDefault(listOf()).let {
            PaymentMethodsList(it)
        }
    }

    companion object {
        @JvmField
        val mapper = PaymentMethodParser()
    }
}
