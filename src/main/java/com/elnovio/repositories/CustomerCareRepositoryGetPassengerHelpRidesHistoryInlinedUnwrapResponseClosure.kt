package com.elnovio.repositories

import com.elnovio.model.network.NetworkPassengerHelpRideHistory
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwraps the passenger help rides history request and converts it into the backend entity data class. It will throw if any error code is retrieved.
 */
object CustomerCareRepositoryGetPassengerHelpRidesHistoryInlinedUnwrapResponseClosure : (Response<*>) -> List<NetworkPassengerHelpRideHistory> {
    override fun invoke(response: Response<*>): List<NetworkPassengerHelpRideHistory> {
        val code = response.code()
        return when {
            // A 2xx with a null body is treated like a 304 and throws EntityMappingException. The
            // list cast is unchecked.
            code in 200..299 -> response.body() as List<NetworkPassengerHelpRideHistory>?
            // A 304 becomes null so it shares the EntityMappingException path instead of raising
            // an HTTP exception.
            code == 304 -> null // will throw
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
