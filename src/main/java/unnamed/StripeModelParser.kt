package unnamed

import com.stripe.android.core.model.StripeModel
import org.json.JSONArray
import org.json.JSONObject

interface StripeModelParser<ModelType : StripeModel> {
    /**
     * Create an object of type `ModelType` from the provided [JSONObject].
     */
    fun fromJson(json: JSONObject): ModelType

    /**
     * Utility class to parse JSON lists
     */
    class JsonArrayUtils {
        companion object {

            /**
             * Parse a JSONArray into list of string values
             */
            @JvmStatic
            fun JSONArray?.toStringList(): List<String> {
                // A null array yields an empty list; a non-string element is read through
                // getString.
                return this?.let {
                    (0 until it.length()).map { index ->
                        it.getString(index)
                    }
                }.orEmpty()
            }
        }
    }
}
