/*
 * Recovers from a failed FAQ URL step by hiding loading and showing the FAQ error. The empty
 * Observable it returns completes without a value, so no FAQ is opened.
 */
package com.elnovio.care.features.ride

import com.elnovio.model.ride.RideFAQItem
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class PassengerRideSupportPresenterSubscribeToOpenRideFAQClosure3(private val presenter: PassengerRideSupportPresenter) : (Throwable) -> ObservableSource<out Pair<RideFAQItem, String>> {
    override fun invoke(error: Throwable): ObservableSource<out Pair<RideFAQItem, String>> {
        presenter.view.hideLoading()
        presenter.view.showFaqError()
        return Observable.empty()
    }
}
