/*
 * Error fallback: hides the loading dialog, shows a network error, and returns an empty Observable
 * so the stream completes without emitting.
 */
package com.elnovio.care.help

import io.reactivex.Observable

internal class PassengerHelpPresenterSubscribeToHelpCenterClickClosure4(
    private val presenter: PassengerHelpPresenter
) : Function1<Throwable, Observable<String>> {
    override fun invoke(e: Throwable): Observable<String> {
        presenter.view().hideLoadingDialog()
        presenter.view().showNetworkError()
        return Observable.empty()
    }
}
