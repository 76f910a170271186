package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverEngagementLevelStatus
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// Returns the body of a 2xx response; a 304 has no body and fails mapping, any other code is an HTTP error.
object AccountDriverRestRepositoryEngagementLevelStatusInlinedUnwrapResponseClosure : Function1<Response<NetworkDriverEngagementLevelStatus>, NetworkDriverEngagementLevelStatus> {
    /**
     * A 2xx whose body is null fails with the mapping exception used for 304.
     */
    override fun invoke(response: Response<NetworkDriverEngagementLevelStatus>): NetworkDriverEngagementLevelStatus {
        val code = response.code()
        return when (code) {
            in 200..299 -> response.body()
            // A 304 gives null, which the elvis below turns into an EntityMappingException; any
            // code outside 200..299 and 304 throws createHttpException with the error body.
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        }
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
