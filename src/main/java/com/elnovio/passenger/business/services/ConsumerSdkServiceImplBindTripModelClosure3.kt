/*
 * Writes each received trip model, null included, into the service's tripModelState, so later
 * readers see the latest trip or none.
 */
package com.elnovio.passenger.business.services

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel

internal class ConsumerSdkServiceImplBindTripModelClosure3(private val service: ConsumerSdkServiceImpl) : suspend (TripModel?) -> Unit {

    override suspend operator fun invoke(it: TripModel?) {
        service.tripModelState.value = it
    }
}
