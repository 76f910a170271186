package com.elnovio.sdkaccountpassengerrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap a set accessibility response
 *
 * Any other response statuses than 200...299 & 304 will throw
 */
object AccountPassengerRestRepositoryUpdateAccessibilitySettingsInlinedUnwrapCompleteClosure : Function1<Response<Boolean>, Unit> {

    override fun invoke(response: Response<Boolean>) {
        val raw = response.raw()
        val statusCode = raw.code

        // Only the status is checked, so a 2xx with any body and a 304 both pass, and every other
        // code throws.
        if (statusCode !in 200..299 && statusCode != 304) {
            throw createHttpException(raw.code, response.errorBody())
        }
    }
}
