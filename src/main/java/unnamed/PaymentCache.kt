/*
 * Parses a JSON object into BridgeErrorParams from its message, type and code fields; any value
 * that StringChecks.isBlankText accepts is passed as null.
 */
package unnamed

import com.stripe.android.challenge.confirmation.BridgeErrorParams
import com.stripe.android.core.model.StripeModel

import org.json.JSONObject

class PaymentCache : StripeModelParser<StripeModel> {

    override fun fromJson(json: JSONObject): StripeModel {
        return BridgeErrorParams(
            json.optString("message").takeUnless { StringChecks.isBlankText(it) },
            json.optString("type").takeUnless { StringChecks.isBlankText(it) },
            json.optString("code").takeUnless { StringChecks.isBlankText(it) },
        )
    }
}
