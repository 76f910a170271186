/*
 * Maps a consumer session lookup JSON response to a ConsumerSessionLookup. Each field is read with
 * optional accessors, and missing keys become null or false. consent_ui is a JSON string that gets
 * decoded a second time with kotlinx serialization.
 */
package unnamed

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.ConsentUi
import com.stripe.android.model.ConsumerSessionLookup
import com.stripe.android.model.DisplayablePaymentDetails

import kotlinx.serialization.json.Json

import org.json.JSONObject

internal class ConsumerSessionLookupParser : StripeModelParser {
    /**
     * Ignoring unknown keys lets consent_ui payloads with extra fields still decode into
     * ConsentUi.
     */
    val json: Json = Json(Json.Default) {
        ignoreUnknownKeys = true
    }

    /**
     * exists is true only when the key is present and true. numberOfSavedPaymentDetails stays null
     * when its key is absent, rather than becoming optLong's 0. A consent_ui string that is not
     * valid ConsentUi JSON makes decodeFromString throw.
     */
    override fun fromJson(jsonObject: JSONObject): StripeModel {
        return ConsumerSessionLookup(
            exists = jsonObject.has("exists") && jsonObject.optBoolean("exists", false),
            consumerSession = ConsumerSessionJsonParser.parse(jsonObject),
            errorMessage = JsonUtils.optString(jsonObject, "error_message"),
            publishableKey = JsonUtils.optString(jsonObject, "publishable_key"),
            displayablePaymentDetails = jsonObject.optJSONObject("displayable_payment_details")?.let { details ->
                DisplayablePaymentDetails(
                    defaultCardBrand = JsonUtils.optString(details, "default_card_brand"),
                    defaultPaymentType = JsonUtils.optString(details, "default_payment_type"),
                    last4 = JsonUtils.optString(details, "last_4"),
                    numberOfSavedPaymentDetails = details.takeIf { it.has("number_of_saved_payment_details") }
                        ?.optLong("number_of_saved_payment_details")
                )
            },
            consentUi = JsonUtils.optString(jsonObject, "consent_ui")
                ?.let { json.decodeFromString(ConsentUi.serializer(), it) },
            suggestedEmail = JsonUtils.optString(jsonObject, "suggested_email"),
        )
    }
}
