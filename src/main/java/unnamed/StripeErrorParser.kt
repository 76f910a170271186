/*
 * Turns a JSON error response into a StripeError by reading the fields under its error object. Any
 * exception during parsing yields a generic error carrying only a fixed message, so callers always
 * get an object back. fromJson exposes the same parsing through the model parser interface.
 */
package unnamed

import com.stripe.android.core.StripeError
import com.stripe.android.core.model.StripeModel
import org.json.JSONObject

internal object StripeErrorParser : StripeModelParser {

    @JvmStatic
    fun parseStripeError(jsonObject: JSONObject): StripeError {
        return runCatching {
            // getJSONObject throws when error is absent or is not an object, which sends control
            // to the fallback below.
            val errorJson = jsonObject.getJSONObject("error")
            // Optional fields are read through JsonUtils.optString. A missing extra_fields object
            // gives null extraFields; otherwise each of its keys maps to that key's string value.
            StripeError(
                JsonUtils.optString(errorJson, FIELD_TYPE),
                JsonUtils.optString(errorJson, FIELD_MESSAGE),
                JsonUtils.optString(errorJson, FIELD_CODE),
                JsonUtils.optString(errorJson, FIELD_PARAM),
                JsonUtils.optString(
                    errorJson,
                    FIELD_DECLINE_CODE
                ),
                JsonUtils.optString(errorJson, FIELD_CHARGE),
                JsonUtils.optString(errorJson, FIELD_DOC_URL),
                (
                    errorJson.optJSONObject(
                        FIELD_EXTRA_FIELDS
                    )
                    ?.let { extraFieldsJson ->
                        extraFieldsJson.keys().asSequence()
                            .map { key -> key to extraFieldsJson.getString(key) }
                            .toMap()
                    }
                    )
            )
        }.getOrElse {
            // Every field here is null except the message.
            StripeError(
                type = null,
                message = "An improperly formatted error response was found.",
                code = null,
                param = null,
                declineCode = null,
                charge = null,
                docUrl = null,
                extraFields = null
            )
        }
    }

    override fun fromJson(jsonObject: JSONObject): StripeModel =
        parseStripeError(jsonObject)

    private const val FIELD_TYPE = "type"
    private const val FIELD_MESSAGE = "message"
    private const val FIELD_CODE = "code"
    private const val FIELD_PARAM = "param"
    private const val FIELD_DECLINE_CODE = "decline_code"
    private const val FIELD_CHARGE = "charge"
    private const val FIELD_DOC_URL = "doc_url"
    private const val FIELD_EXTRA_FIELDS = "extra_fields"
}
