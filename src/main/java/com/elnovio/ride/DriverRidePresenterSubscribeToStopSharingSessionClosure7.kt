package com.elnovio.ride

import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Stops the session on the UI scheduler; on error re-enables stopping and shows an error instead of failing.
 */
internal class DriverRidePresenterSubscribeToStopSharingSessionClosure7(private val presenter: DriverRidePresenter) :
    (Boolean) -> CompletableSource by {
    /**
     * The completion and error handlers run on the UI scheduler because they touch the view.
     */
    presenter.completables.completable()
        .observeOn(presenter.uiScheduler)
        .doOnComplete { presenter.view.setStopSharingSessionEnabled(false) }
        .onErrorResumeNext { _ ->
            presenter.view.setStopSharingSessionEnabled(true)
            presenter.view.showStopSharingSessionError()
            // Completing here keeps the outer stream alive, so a later confirmation can retry
            // stopping the session.
            Completable.complete()
        }
}
