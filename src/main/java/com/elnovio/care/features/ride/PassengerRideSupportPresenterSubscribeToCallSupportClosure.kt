/*
 * Gives the call-support flow one network settings value. take(1) keeps only the first emission,
 * which is fetched on the IO scheduler and delivered on the main scheduler.
 */
package com.elnovio.care.features.ride

import com.elnovio.model.network.NetworkSettings
import io.reactivex.ObservableSource
import io.reactivex.internal.operators.observable.ObservableFromPublisher

internal class PassengerRideSupportPresenterSubscribeToCallSupportClosure(private val presenter: PassengerRideSupportPresenter) : (Unit) -> ObservableSource<out NetworkSettings> {
    override fun invoke(it: Unit): ObservableSource<out NetworkSettings> {
        return ObservableFromPublisher(presenter.settings.take(1)).subscribeOn(presenter.ioScheduler).observeOn(presenter.mainScheduler)
    }
}
