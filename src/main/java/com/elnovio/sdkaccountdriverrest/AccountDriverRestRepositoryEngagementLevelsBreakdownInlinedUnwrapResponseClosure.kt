package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverEngagementLevelsBreakdown
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// Returns the body of a 2xx response; a 304 has no body and fails mapping, any other code is an HTTP error.
object AccountDriverRestRepositoryEngagementLevelsBreakdownInlinedUnwrapResponseClosure : Function1<Response<NetworkDriverEngagementLevelsBreakdown>, NetworkDriverEngagementLevelsBreakdown> {
    /**
     * A 2xx with no body fails mapping like a 304.
     */
    override fun invoke(response: Response<NetworkDriverEngagementLevelsBreakdown>): NetworkDriverEngagementLevelsBreakdown {
        val code = response.code()
        return when (code) {
            in 200..299 -> response.body()
            // Null for 304 is deliberate: the trailing elvis converts it to an
            // EntityMappingException, keeping "not modified" apart from the createHttpException used for
            // other non-2xx codes.
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        }
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
