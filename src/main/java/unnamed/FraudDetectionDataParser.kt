/*
 * Parses fraud-detection identifiers from JSON: guid, muid and sid are all required, and the
 * result is stamped by the injected clock.
 */
package unnamed

import com.stripe.android.core.frauddetection.FraudDetectionData
import org.json.JSONObject

internal class FraudDetectionDataParser constructor(
    private val timestampProvider: () -> Long
) : StripeModelParser<FraudDetectionData> {
    override fun fromJson(json: JSONObject): FraudDetectionData? {
        // If any of the three lookups yields null, the parser returns null.
        val guid = json.optNullableString("guid") ?: return null
        val muid = json.optNullableString("muid") ?: return null
        val sid = json.optNullableString("sid") ?: return null
        return FraudDetectionData(
            guid,
            timestampProvider.invoke(),
            muid,
            sid
        )
    }
}
