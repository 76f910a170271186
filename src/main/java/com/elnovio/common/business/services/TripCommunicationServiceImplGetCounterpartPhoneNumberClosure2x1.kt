/*
 * Suspending closure bound to one trip ID: each call fetches that trip's call info through the
 * service dispatcher and unwraps it with getOrThrow.
 */
package com.elnovio.common.business.services

import unnamed.CallDto as CounterpartPhoneNumber

class TripCommunicationServiceImplGetCounterpartPhoneNumberClosure2x1(
    private val service: TripCommunicationServiceImpl,
    private val tripId: String
) : suspend () -> CounterpartPhoneNumber {

    override suspend fun invoke(): CounterpartPhoneNumber =
        service.dispatcher.getCallInfo(tripId).getOrThrow()
}
