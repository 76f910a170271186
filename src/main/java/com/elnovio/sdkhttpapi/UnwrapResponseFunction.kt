/*
 * Turns a Retrofit response into its body for 2xx codes and throws for all other codes.
 */
package com.elnovio.sdkhttpapi

import com.elnovio.network.mapper.EntityMappingException
import retrofit2.Response

object UnwrapResponseFunction : Function1<Response<*>, Any> {
    override fun invoke(it: Response<*>): Any {
        val rawResponse = it.raw()

        return when (rawResponse.code) {
            in 200..299 -> {
                it.body() as Any
            }
            304 -> {
                // A 304 carries no body, so it is reported as a mapping failure rather than an
                // HTTP error.
                throw EntityMappingException("Unwrapped body was null (304: not modified)")
            }
            else -> {
                val body = it.errorBody()
                throw createHttpException(rawResponse.code, body)
            }
        }
    }
}
