package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkSetupCard
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap a Card set up failed response
 *
 * Any other response statuses than 200...299 & 304 will throw
 */
object AccountPassengerRestRepositorySetupCardFailedInlinedUnwrapCompleteClosure : Function1<Response<NetworkSetupCard>, Unit> {

    override fun invoke(response: Response<NetworkSetupCard>) {
        val raw = response.raw()
        val statusCode = raw.code

        // A 304 passes here and returns Unit, since this closure only checks the status and never
        // reads a body. Any code outside 200..299 and 304, such as 404 or 500, throws.
        if (statusCode !in 200..299 && statusCode != 304) {
            throw createHttpException(raw.code, response.errorBody())
        }
    }
}
