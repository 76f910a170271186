/*
 * Wraps one duplicate-intent API call for a fixed intent id and reason so a retrier can run it. A
 * failure in the returned result is thrown, not returned.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers

class DuplicateIntentRequest(
    private val worker: RideHailingWorkerImpl,
    private val intentId: String,
    private val reason: DuplicateIntentDto.DuplicationReason
) {
    suspend operator fun invoke(): IntentAndOffers =
        worker.locationProvider.duplicateIntent(intentId, DuplicateIntentDto(reason)).getOrThrow()
}
