package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverOffers
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Unwraps a driver-offers response: 2xx gives the cast body, 304 throws an EntityMappingException,
 * other codes throw the createHttpException result.
 */
object DriverOffersUnwrapper : Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any {
        val httpResponse = it.code()
        val body = when (httpResponse) {
            in 200..299 -> {
                it.body() as NetworkDriverOffers?
            }
            // Not Modified: no body is sent
            304 -> {
                null
            }
            else -> {
                throw createHttpException(it.code(), it.errorBody())
            }
        }

        // Null here only comes from the 304 branch.
        return body
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
