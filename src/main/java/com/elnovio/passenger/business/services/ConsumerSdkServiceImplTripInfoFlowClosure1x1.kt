/*
 * Forwards every trip update reported by the trip model into a producer's channel, keeping the
 * callback registered until the channel's consumer closes it.
 */
package com.elnovio.passenger.business.services

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class ConsumerSdkServiceImplTripInfoFlowClosure1x1(
    private val tripModel: TripModel
) : suspend (ProducerScope<TripInfo>) -> Unit {

    override suspend fun invoke(channel: ProducerScope<TripInfo>) {
        val tripCallback = object : TripModelCallback() {
            override fun onTripUpdated(tripInfo: TripInfo) {
                // The callback cannot suspend, but sending may wait for buffer space, so each
                // update is sent from its own coroutine launched in the producer's scope.
                channel.launch {
                    channel.send(tripInfo)
                }
            }
        }
        tripModel.registerTripCallback(tripCallback)
        // Keep the callback registered until the flow collector goes away.
        channel.awaitClose {
            tripModel.unregisterTripCallback(tripCallback)
        }
    }
}
