/*
 * Returns a ready-made successful PassengerSuspensionResponse inside a Single, with no repository
 * call behind it.
 */
package com.elnovio

import com.elnovio.model.entity.PassengerSuspensionResponse
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import kotlin.jvm.internal.Lambda
import io.reactivex.Single

/**
 * Provides a default successful passenger suspension result.
 */
internal object DefaultAccountPassengerInteractorsClosure2 :
    Lambda<Single<Resource<PassengerSuspensionResponse>>>(0),
    () -> Single<Resource<PassengerSuspensionResponse>> {
    /**
     * Every invoke builds a new response from the same literal id and a null second field, and
     * Single.just delivers it on subscribe.
     */
    override fun invoke(): Single<Resource<PassengerSuspensionResponse>> =
        Single.just(
            Success(
                PassengerSuspensionResponse(
                    "passenger-profile-id",
                    null
                )
            )
        )
}
