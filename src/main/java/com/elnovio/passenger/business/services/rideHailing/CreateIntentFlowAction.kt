/*
 * Suspending action that asks the worker's location provider to create an intent and returns the
 * resulting intent with its offers.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import unnamed.CreateIntentDto

internal class CreateIntentFlowAction(
    private val worker: RideHailingWorkerImpl
) : suspend () -> IntentAndOffers {
    override suspend fun invoke(): IntentAndOffers {
        val requestBody = CreateIntentDto()
        // getOrThrow turns a failed result into a thrown exception, which the calling retrier then
        // sees.
        return worker.locationProvider.createIntent(requestBody).getOrThrow()
    }
}
