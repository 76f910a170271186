package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.old.NetworkDriverEngagement
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// Returns the body of a 2xx response; a 304 has no body and fails mapping, any other code is an HTTP error.
object AccountDriverRestRepositoryEngagementInlinedUnwrapResponseClosure :
    Function1<Response<NetworkDriverEngagement>, NetworkDriverEngagement> {
    /**
     * A 2xx with no body fails mapping like a 304.
     */
    override fun invoke(response: Response<NetworkDriverEngagement>): NetworkDriverEngagement {
        val code = response.code()
        return when (code) {
            in 200..299 -> response.body()
            // Returning null for 304 routes "not modified" into the EntityMappingException below,
            // separate from the createHttpException thrown for other non-2xx codes.
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
