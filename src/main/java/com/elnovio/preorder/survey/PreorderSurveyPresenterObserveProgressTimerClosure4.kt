/*
 * Turns each Unit signal into a fresh timer stream that reports progress steps to the view on the
 * observe scheduler.
 */
package com.elnovio.preorder.survey

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.TimeUnit

internal class PreorderSurveyPresenterObserveProgressTimerClosure4(
    private val presenter: PreorderSurveyPresenter
) : (Unit) -> ObservableSource<out Long> {


    /**
     * The initial delay is zero, so step 0 arrives at once and step 3 at 90 seconds, and then the
     * stream completes.
     */
    override operator fun invoke(it: Unit): ObservableSource<out Long> {
        // Emits the progress steps 0..3, one every 30 seconds
        return Observable.intervalRange(0L, 4L, 0L, 30_000L, TimeUnit.MILLISECONDS, presenter.timerScheduler)
            .observeOn(presenter.observeScheduler)
            .doOnNext { presenter.view.updateProgress(it.toInt()) }
    }
}
