/*
 * Unwraps a Retrofit response into its waiting-timer body: a 2xx returns the body, and any status
 * other than 2xx or 304 throws an HTTP exception built from the error body.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.network.NetworkWaitingTimer
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RideDriverRestRepositoryGetWaitingTimerInlinedUnwrapResponseClosure : Function1<Response<*>, Any> {

    /**
     * A 304 or a 2xx with a null body reaches the elvis throw, so this never returns null.
     */
    override fun invoke(it: Response<*>) =
        when (it.code()) {
            in 200..299 -> it.body() as NetworkWaitingTimer?
            304 -> null
            else -> throw createHttpException(it.code(), it.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
