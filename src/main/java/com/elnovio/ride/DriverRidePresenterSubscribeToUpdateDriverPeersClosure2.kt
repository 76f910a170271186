/*
 * Ignores the phase state and builds a poll: a tick at once, then every minute on the interval
 * scheduler, paired with the latest driver, then mapped, filtered and flat-mapped into peers
 * results.
 */
package com.elnovio.ride

import com.elnovio.model.network.NetworkDriverPeersResult
import com.elnovio.sdkcore.PhaseState

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.rxkotlin.withLatestFrom

import java.util.concurrent.TimeUnit

/**
 * Polls driver peers every minute, combined with the latest driver state.
 */
internal class DriverRidePresenterSubscribeToUpdateDriverPeersClosure2(private val presenter: DriverRidePresenter) :
    (PhaseState) -> ObservableSource<out NetworkDriverPeersResult> by {
    /**
     * withLatestFrom drops ticks until a driver has emitted.
     */
    Observable.interval(0L, 1L, TimeUnit.MINUTES, presenter.intervalScheduler)
        .withLatestFrom(presenter.driverRepository.observeDriver().toObservable())
        .map(DriverRidePresenterGetDriverPeersObservableClosure)
        .filter(DriverRidePresenterGetDriverPeersObservableClosure2)
        .flatMap(DriverRidePresenterGetDriverPeersObservableClosure3(presenter))
}
