/*
 * Builds a ConsumerSessionRefresh from a JSON response: ConsumerSessionJsonParser reads the
 * session, and kotlinx.serialization decodes the optional link_auth_intent string.
 */
package unnamed

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.ConsumerSessionRefresh
import com.stripe.android.model.LinkAuthIntent
import kotlinx.serialization.json.Json
import org.json.JSONObject

internal class ConsumerSessionRefreshParser : StripeModelParser {
    /**
     * Unknown keys in the auth intent JSON are skipped instead of failing the decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    override fun fromJson(jsonObject: JSONObject): StripeModel {
        val consumerSession = ConsumerSessionJsonParser.parse(jsonObject)
        val authIntent = JsonHelpers.optString(jsonObject, "link_auth_intent")
        // When optString gives null, linkAuthIntent stays null.
        val linkAuthIntent =
            authIntent?.let {
                json.decodeFromString(
                    deserializer = LinkAuthIntent.serializer(),
                    string = it,
                )
            }
        return ConsumerSessionRefresh(consumerSession, linkAuthIntent)
    }
}
