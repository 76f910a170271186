/*
 * Builds a request to the dust/config path under the base URL. It is never retried, and its body
 * is the parent body with the endpoint added as user_id.
 */
package app.internal

import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import org.json.JSONException
import org.json.JSONObject

/**
 * Endpoint to get the DUST configuration for the app.
 */
class DustConfigRequest(apiContext: ApiContext, baseUrl: String, endpoint: String?) :
    ApiRequest2(ApiUrl("${baseUrl}dust/config"), endpoint, apiContext) {
    override fun getRequestType(): RequestType {
        return RequestType.DUST_CONFIG
    }

    /**
     * A failed fetch of this configuration is not sent again.
     */
    override fun shouldRetry(): Boolean {
        return false
    }

    override fun buildRequestBody(): JSONObject? {
        // When the parent body is null, the result is null and no user_id is added.
        val jsonObject = super.buildRequestBody() ?: return null
        return try {
            // A null, empty or whitespace-only endpoint leaves the body unchanged.
            if (!endpoint.isNullOrBlank()) {
                jsonObject.put(JSONKEY_USER_ID, endpoint)
            }
            jsonObject
        } catch (e: JSONException) {
            // A failed put drops the whole body.
            brazelog(BrazeLogger.Priority.W, e) { "Experienced JSONException while creating DUST config request. Returning null." }
            null
        }
    }

    companion object {
        private const val JSONKEY_USER_ID = "user_id"
    }
}
