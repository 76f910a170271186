/*
 * Supplies a fixed, already successful PassengerProfiles result wrapped in a Single, with no
 * network or repository behind it.
 */
package com.elnovio

import com.elnovio.model.entity.PassengerProfile
import com.elnovio.model.entity.PassengerProfiles
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import kotlin.jvm.internal.Lambda
import io.reactivex.Single

/**
 * Provides a default successful passenger profiles result.
 */
internal object DefaultAccountPassengerInteractorsClosure :
    Lambda<Single<Resource<PassengerProfiles>>>(0),
    () -> Single<Resource<PassengerProfiles>> {
    /**
     * Single.just emits at once to each subscriber; the first argument is a profile with a
     * constant id and the second is null.
     */
    override fun invoke(): Single<Resource<PassengerProfiles>> =
        Single.just(
            Success(
                PassengerProfiles(
                    PassengerProfile("240f4f31-558b-4d57-a3bf-961f5b885d35"),
                    null
                )
            )
        )
}
