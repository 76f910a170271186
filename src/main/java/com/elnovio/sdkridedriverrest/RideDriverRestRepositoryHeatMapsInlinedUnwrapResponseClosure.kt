/*
 * Unwraps a Retrofit response into its heat-map body: a 2xx returns the body, and any status other
 * than 2xx or 304 throws an HTTP exception built from the error body.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.network.NetworkHeatMaps
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RideDriverRestRepositoryHeatMapsInlinedUnwrapResponseClosure : Function1<Response<*>, Any> {

    /**
     * A 304 or a 2xx with a null body reaches the elvis throw, so the result is never null.
     */
    override fun invoke(it: Response<*>) =
        when (it.code()) {
            in 200..299 -> it.body() as NetworkHeatMaps?
            304 -> null
            else -> throw createHttpException(it.code(), it.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
