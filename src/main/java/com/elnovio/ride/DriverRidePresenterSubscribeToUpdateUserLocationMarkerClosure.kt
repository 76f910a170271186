package com.elnovio.ride

import com.elnovio.location.Coordinates

import io.reactivex.Flowable

import org.reactivestreams.Publisher

/**
 * Report the error and continue with an empty stream.
 */
internal class DriverRidePresenterSubscribeToUpdateUserLocationMarkerClosure(private val presenter: DriverRidePresenter) :
    (Throwable) -> Publisher<out Coordinates> by {
    /**
     * The error is reported before the stream is swapped for an empty one.
     */
    presenter.errorReporter.error(it)
    /**
     * An empty stream ends this branch quietly instead of propagating the error downstream.
     */
    Flowable.empty()
}
