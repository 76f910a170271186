package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkVehicles
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Unwrap a `Response<>` object from retrofit in to the body or errors.
 * We need to handle 304 "Not Modified" in a special way since the body will be null...
 * -> so we throw an exception instead.
 */
object VehicleResponseUnwrapper : Function<Response<*>, NetworkVehicles> {
    /**
     * Non-2xx codes other than 304 throw an API exception built from the error body; they never
     * return.
     */
    override fun apply(response: Response<*>): NetworkVehicles = when (response.raw().code) {
        in 200..299 -> @Suppress("UNCHECKED_CAST") (response.body() as NetworkVehicles?)
        // 304 carries no body, so it is reported as a mapping error by the elvis below.
        304 -> null
        else -> throw createHttpException(response.raw().code, response.errorBody())
    }
        ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
