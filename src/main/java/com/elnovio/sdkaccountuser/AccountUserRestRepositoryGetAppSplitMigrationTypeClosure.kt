/*
 * Unwraps a migration-type response: a 2xx body is returned, and every other outcome ends in an
 * exception.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkaccountuser.model.network.NetworkAppSplitMigrationType
import com.elnovio.sdkhttpapi.createHttpException

import retrofit2.Response

/**
 * Unwrap response and throw error if [Response.code] is different than 200 (2xx code) or 304 (not modified).
 */
internal object AccountUserRestRepositoryGetAppSplitMigrationTypeClosure :
        (Response<NetworkAppSplitMigrationType>) -> NetworkAppSplitMigrationType{

    override fun invoke(response: Response<NetworkAppSplitMigrationType>): NetworkAppSplitMigrationType {
        val code = response.raw().code
        // Codes such as 1xx, 300 to 303 and 305 onward go to createHttpException with the error
        // body, while 304 alone yields null.
        val unwrappedData = when (code) {
            in 200..299 -> response.body()
            304 -> null
            else -> throw createHttpException(code, response.errorBody())
        }
        // A null here covers both 304 and a 2xx with no body, such as 204, so both raise
        // EntityMappingException.
        return unwrappedData ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
