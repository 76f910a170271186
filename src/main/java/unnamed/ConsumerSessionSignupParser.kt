/*
 * Parses a JSON object into a ConsumerSessionSignup that pairs the parsed consumer session with
 * the optional publishable_key.
 */
package unnamed

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.ConsumerSessionSignup

import org.json.JSONObject

object ConsumerSessionSignupParser : StripeModelParser {
    override fun fromJson(jsonObject: JSONObject): StripeModel? {
        val consumerSession = ConsumerSessionParser.parse(jsonObject)
        val publishableKey = JsonValues.optString(jsonObject, "publishable_key")
        // If the consumer session fails to parse, the result is null, whatever the key holds.
        return consumerSession?.let {
            ConsumerSessionSignup(it, publishableKey)
        }
    }
}
