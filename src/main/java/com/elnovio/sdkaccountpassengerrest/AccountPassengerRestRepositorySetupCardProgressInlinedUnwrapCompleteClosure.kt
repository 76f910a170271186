package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkSetupCard
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap a Card set up progress response
 *
 * Any other response statuses than 200...299 & 304 will throw
 */
object AccountPassengerRestRepositorySetupCardProgressInlinedUnwrapCompleteClosure : Function1<Response<NetworkSetupCard>, Unit> {

    override fun invoke(response: Response<NetworkSetupCard>) {
        val raw = response.raw()
        val statusCode = raw.code

        // A 304 passes here and returns Unit, since no body is read. Any other status outside
        // 200..299, such as 401, throws with the error body attached.
        if (statusCode !in 200..299 && statusCode != 304) {
            throw createHttpException(raw.code, response.errorBody())
        }
    }
}
