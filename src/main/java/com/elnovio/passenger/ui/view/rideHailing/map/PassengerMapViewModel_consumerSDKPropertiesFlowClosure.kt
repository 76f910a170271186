/*
 * Pairs a journey-sharing session with trip info as a two-argument suspend function, the shape a
 * transform for combining two flows takes.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.JourneySharingSession

internal class PassengerMapViewModel_consumerSDKPropertiesFlowClosure :
    suspend (JourneySharingSession?, TripInfo?) -> Pair<JourneySharingSession?, TripInfo?> {

    /**
     * Nulls are kept as given, so a reader of the pair must handle a missing session or missing
     * trip info on either side.
     */
    override suspend fun invoke(session: JourneySharingSession?, info: TripInfo?): Pair<JourneySharingSession?, TripInfo?> =
        session to info
}
