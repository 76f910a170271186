/*
 * Unwraps a Retrofit response for the quests call into its NetworkQuestsContainer body, or throws.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkQuestsContainer
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountDriverRestRepositoryQuestsInlinedUnwrapResponseClosure : (Response<*>) -> Any {

    override fun invoke(response: Response<*>): Any {
        val raw = response.raw()
        val code = raw.code
        // A 2xx code yields the cast body. A 304, or a 2xx with a null body, falls through to the
        // EntityMappingException. Any other code, such as 500, throws whatever createHttpException
        // builds from the error body.
        return when {
            code in 200..299 -> response.body() as NetworkQuestsContainer?
            code == 304 -> null
            else -> throw createHttpException(raw.code, response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
