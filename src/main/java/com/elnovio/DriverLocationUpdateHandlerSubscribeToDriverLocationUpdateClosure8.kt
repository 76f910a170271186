package com.elnovio

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableOnErrorNext
import io.reactivex.internal.operators.mixed.CompletableAndThenPublisher
import logging.Logger
import reactivestreams.Publisher
import reactivex.Flowable

internal class DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure8(
    private val handler: DriverLocationUpdateHandler,
    private val rideDriverInteractors: RideDriverInteractors
) : (NetworkLocation) -> Publisher<out Boolean> {
    override fun invoke(it: NetworkLocation): Publisher<out Boolean> {
        Logger.debug(handler, "sending driver loc $it ...")
        // Emits true only after the send completable finishes without error.
        val sendCompletableThenTrue = CompletableAndThenPublisher(rideDriverInteractors.sendDriverLocation(it), Flowable.just(true))
        val fallbackToFalse = Functions.JustValue<Throwable, Flowable<Boolean>>(Flowable.just(false))
        // Any send error is replaced by a single false, so one failed send never terminates the
        // outer location stream.
        return FlowableOnErrorNext(sendCompletableThenTrue, fallbackToFalse)
    }
}
