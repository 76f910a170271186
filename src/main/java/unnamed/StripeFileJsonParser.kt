/*
 * Builds a StripeFile from a JSON object, reading each field by name and leaving missing ones
 * null.
 */
package unnamed

import com.stripe.android.core.model.StripeFile
import com.stripe.android.core.model.StripeFilePurpose

import org.json.JSONObject

public class StripeFileJsonParser : StripeModelParser<StripeFile> {

    public companion object {
        @JvmStatic
        public fun fromJson(jsonObject: JSONObject): StripeFile {
            // created and size are null only when their keys are absent. purpose is the first
            // StripeFilePurpose whose code equals the string, so a purpose with no matching code
            // yields null.
            return StripeFile(
                JsonHelpers.optString(jsonObject, "id"),
                if (jsonObject.has("created")) jsonObject.optLong("created") else null,
                JsonHelpers.optString(jsonObject, "filename"),
                JsonHelpers.optString(jsonObject, "purpose").let { code ->
                    StripeFilePurpose.entries.firstOrNull { it.code == code }
                },
                if (jsonObject.has("size")) jsonObject.optInt("size") else null,
                JsonHelpers.optString(jsonObject, "title"),
                JsonHelpers.optString(jsonObject, "type"),
                JsonHelpers.optString(jsonObject, "url")
            )
        }
    }
}
