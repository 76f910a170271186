package com.elnovio.sdkaccountpassengerrest

import retrofit2.Response

/**
 * Map a set accessibility [Response<Void>] to a [Response<Boolean>]
 */
internal object AccountPassengerRestRepositoryUpdateAccessibilitySettingsClosure2 : Function1<Response<Void>, Response<Boolean>> {

    override fun invoke(it: Response<Void>): Response<Boolean> {
        // The incoming response is never read, so this always yields a success with a true body.
        return Response.success(true)
    }
}
