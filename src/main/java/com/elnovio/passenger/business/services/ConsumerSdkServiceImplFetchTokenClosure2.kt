/*
 * Gets a consumer token for one trip by asking the service's trip repository to generate it for
 * the stored trip id, and rethrows any failure carried in the returned result.
 */
package com.elnovio.passenger.business.services

import unnamed.GenerateConsumerTokenDto as ConsumerTokenRequest
import com.elnovio.passenger.business.services.ConsumerToken as ConsumerTokenResponse

internal class ConsumerSdkServiceImplFetchTokenClosure2(
    private val service: ConsumerSdkServiceImpl,
    private val tripId: String,
) : suspend () -> ConsumerTokenResponse {

    override suspend operator fun invoke(): ConsumerTokenResponse =
        service.tripRepository.generateConsumerToken(ConsumerTokenRequest(tripId)).getOrThrow()
}
