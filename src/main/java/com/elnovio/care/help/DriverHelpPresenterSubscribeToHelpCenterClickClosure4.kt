/*
 * Error fallback for the URL fetch: hides loading, shows a network error and returns an empty
 * Observable, so nothing is emitted and the error is not passed on.
 */
package com.elnovio.care.help

import io.reactivex.Observable
import io.reactivex.ObservableSource

class DriverHelpPresenterSubscribeToHelpCenterClickClosure4(private val presenter: DriverHelpPresenter) : (Throwable) -> ObservableSource<out String> {
    override fun invoke(err: Throwable): ObservableSource<out String> {
        presenter.view().hideLoading()
        presenter.view().showNetworkError()
        return Observable.empty()
    }
}
