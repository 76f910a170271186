package unnamed

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.RadarSessionWithHCaptcha
import org.json.JSONObject

class RadarSessionParser : StripeModelParser {
    override fun fromJson(json: JSONObject): StripeModel? {
        // A missing id yields null and no model. Both captcha fields are optional and may be null.
        val id = JsonFields.optString(json, FIELD_ID) ?: return null

        return RadarSessionWithHCaptcha(
            id,
            JsonFields.optString(json, FIELD_PASSIVE_CAPTCHA_SITE_KEY),
            JsonFields.optString(json, FIELD_PASSIVE_CAPTCHA_RQ_DATA),
        )
    }

    internal companion object {
        const val FIELD_ID = "id"
        const val FIELD_PASSIVE_CAPTCHA_SITE_KEY = "passive_captcha_site_key"
        const val FIELD_PASSIVE_CAPTCHA_RQ_DATA = "passive_captcha_rqdata"
    }
}
