package com.elnovio

import com.elnovio.model.entity.PassengerProfile
import com.elnovio.model.entity.PassengerProfiles
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import kotlin.jvm.internal.Lambda
import nt.u_2

/**
 * Provides a default successful passenger profiles result.
 */
internal object DefaultAccountPassengerInteractorsClosure :
    Lambda<u_2<Resource<PassengerProfiles>>>(0),
    () -> u_2<Resource<PassengerProfiles>> {
    /**
     * Every call wraps a new Success holding one profile with a fixed literal id and null as the
     * second profile field.
     */
    override fun invoke(): u_2<Resource<PassengerProfiles>> =
        u_2.f(
            Success(
                PassengerProfiles(
                    PassengerProfile("240f4f31-558b-4d57-a3bf-961f5b885d35"),
                    null
                )
            )
        )
}
