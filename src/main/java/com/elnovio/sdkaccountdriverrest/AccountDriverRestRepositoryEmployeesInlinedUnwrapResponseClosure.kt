package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverEmployees
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// Returns the body of a 2xx response; a 304 has no body and fails mapping, any other code is an HTTP error.
object AccountDriverRestRepositoryEmployeesInlinedUnwrapResponseClosure : Function1<Response<NetworkDriverEmployees>, NetworkDriverEmployees> {
    override fun invoke(response: Response<NetworkDriverEmployees>): NetworkDriverEmployees {
        // Only the status code decides the branch; a 2xx with an empty body fails mapping like a
        // 304.
        val code = response.code()
        return when (code) {
            in 200..299 -> response.body()
            // A 304 yields null here so the trailing elvis turns it into an EntityMappingException
            // rather than an HTTP error, letting callers treat "not modified" as a mapping
            // failure.
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        }
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
