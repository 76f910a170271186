package com.elnovio.sdkaccountdriverrest

import io.reactivex.rxjava3.functions.Function
import com.elnovio.model.network.NetworkDriverOptions
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// Returns the body of a 2xx response; a 304 has no body and fails mapping, any other code is an HTTP error.
object OptionsResponseUnwrapper : Function<Response<NetworkDriverOptions>, NetworkDriverOptions> {

    /**
     * A 2xx without a body fails mapping like a 304.
     */
    override fun apply(t: Response<NetworkDriverOptions>): NetworkDriverOptions {
        val code = t.code()
        return when (code) {
            in 200..299 -> t.body()
            // Null on 304 lets the elvis raise EntityMappingException; other non-2xx codes throw
            // createHttpException with the error body instead.
            304 -> null
            else -> throw createHttpException(t.code(), t.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
