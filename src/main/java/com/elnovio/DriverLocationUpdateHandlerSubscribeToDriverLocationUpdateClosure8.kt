/*
 * Sends one location and maps the outcome to a one-item Boolean stream: true once the update
 * completes, false if it fails.
 */
package com.elnovio

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Flowable
import org.reactivestreams.Publisher
import unnamed.Logger

internal class DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure8(
    private val handler: DriverLocationUpdateHandler,
    private val rideDriverInteractors: RideDriverInteractors
) : (NetworkLocation) -> Publisher<out Boolean> {
    override fun invoke(it: NetworkLocation): Publisher<out Boolean> {
        Logger.debug(handler, "sending driver loc $it ...")
        val sendCompletableThenTrue = rideDriverInteractors.updateDriverLocation(it).andThen(Flowable.just(true))
        val fallbackToFalse = Flowable.just(false)
        // Turning the error into false keeps one failed send from ending the outer chain. Because
        // concatMap waits for each inner stream, sends never overlap.
        return sendCompletableThenTrue.onErrorResumeNext(fallbackToFalse)
    }
}
