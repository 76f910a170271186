/*
 * Runs one scheduled background update. It gets the current coordinates and fetches requirements
 * for them. On success it publishes the response to lastFetchResponse and then pushes its
 * marketplace to updatesLiveData. If the coordinates are missing or the response is null, it only
 * logs and leaves both untouched.
 */
package com.elnovio.common.business.services

import unnamed.Logger

internal class MarketplaceRequirementsServiceImplScheduleMarketplaceRequirementsUpdateClosure(
    private val impl: MarketplaceRequirementsServiceImpl,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        Logger.info("Scheduled marketplace update")
        val coordinates = impl.getCurrentCoordinates()
        if (coordinates == null) {
            Logger.info("Failed to fetch coordinates to update marketplace in BG")
            return
        }
        val response = impl.fetchMarketplaceRequirements(coordinates = coordinates)
        if (response != null) {
            Logger.info("Store scheduled update response in cache: $response")
            impl.lastFetchResponse.publish(response)
            // A response with a null dto, as in the IsGotico case, sets the live data to null.
            impl.updatesLiveData.value = response.dto?.marketplace
        } else {
            Logger.info("Failed to update marketplace")
        }
    }
}
