package com.elnovio

import com.elnovio.model.entity.PassengerSuspensionResponse
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import kotlin.jvm.internal.Lambda
import nt.u_2

/**
 * Provides a default successful passenger suspension result.
 */
internal object DefaultAccountPassengerInteractorsClosure2 :
    Lambda<u_2<Resource<PassengerSuspensionResponse>>>(0),
    () -> u_2<Resource<PassengerSuspensionResponse>> {
    /**
     * The response always carries the fixed literal "passenger-profile-id" and null as its second
     * field, wrapped in Success.
     */
    override fun invoke(): u_2<Resource<PassengerSuspensionResponse>> =
        u_2.f(
            Success(
                PassengerSuspensionResponse(
                    "passenger-profile-id",
                    null
                )
            )
        )
}
