package com.elnovio.sdkaccountpassengerrest

import retrofit2.Response

/**
 * Map a set accessibility [Response<Void>] to a [Response<Boolean>]
 */
internal object AccountPassengerRestRepositoryUpdateAccessibilitySettingsClosure2 : Function1<Response<Void>, Response<Boolean>> {

    override fun invoke(it: Response<Void>): Response<Boolean> {
        // A successful response yields a success with a true body; otherwise the error is passed on.
        if (!it.isSuccessful) {
            return Response.error(it.errorBody()!!, it.raw())
        }
        return Response.success(true)
    }
}
