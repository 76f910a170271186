/*
 * Builds a FinancialConnectionsSession from a JSON object by reading only its client_secret and id
 * keys. Any other keys are ignored, and the result is returned as the general StripeModel type.
 */
package unnamed

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.FinancialConnectionsSession
import org.json.JSONObject

/**
 * [StripeModelParser] for [FinancialConnectionsSession].
 */
internal class FinancialConnectionsSessionParser : StripeModelParser {
    override fun fromJson(jsonObject: JSONObject): StripeModel {
        return FinancialConnectionsSession(
            clientSecret = JsonValues.optString(jsonObject, "client_secret"),
            id = JsonValues.optString(jsonObject, "id"),
        )
    }
}
