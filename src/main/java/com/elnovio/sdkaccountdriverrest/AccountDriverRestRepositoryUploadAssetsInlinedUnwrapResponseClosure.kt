/*
 * Unwraps a Retrofit response for the asset upload into its DocumentResponse body, or throws.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.DocumentResponse
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountDriverRestRepositoryUploadAssetsInlinedUnwrapResponseClosure : (Response<*>) -> Any {

    override fun invoke(response: Response<*>): Any {
        val raw = response.raw()
        val code = raw.code
        // A 2xx code returns the cast body. A 304 or a null 2xx body ends in
        // EntityMappingException. Other codes throw the createHttpException result.
        return when {
            code in 200..299 -> response.body() as DocumentResponse?
            code == 304 -> null
            else -> throw createHttpException(raw.code, response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
