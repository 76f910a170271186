/*
 * Logs the transient intent ID and saves it as the only stored ID. It then nulls the
 * intent-and-offers and order operation states, and finally sets the stored ride ID to null.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.passenger.business.repositories.RideHailingIds
import unnamed.Logger

internal class RideHailingWorkerImplBindTransientIntentManagementClosure3(
    private val worker: RideHailingWorkerImpl
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        Logger.log("RideHailingFlowService.bindTransientIntentManagement: Persist transient intent ID $value")
        val ids = RideHailingIds(intentId = value)
        worker.intentSource.saveIds(ids)
        worker.intentAndOffersState.operationState.value = null
        worker.orderState.operationState.value = null
        worker.intentSource.setRideId(null)
    }
}
