package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkDiscountResponse
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap the discount body of a successful HTTP response; a 304 code
 * (meaning "not modified") ends in an EntityMappingException, any other code in an HTTP error
 */
object AccountPassengerRestRepositoryGetDiscountsInlinedUnwrapResponseClosure
    : (Response<NetworkDiscountResponse>) -> NetworkDiscountResponse {

    // A 2xx reply without a body reaches the elvis too.
    override fun invoke(
        response: Response<NetworkDiscountResponse>
    ): NetworkDiscountResponse =
        when (response.raw().code) {
            in 200..299 -> response.body()
            // Null here makes the elvis throw the EntityMappingException for 304.
            304 -> null
            else -> throw createHttpException(response.raw().code, response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
