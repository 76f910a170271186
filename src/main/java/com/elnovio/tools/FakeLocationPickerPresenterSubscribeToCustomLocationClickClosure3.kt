/*
 * Recovers from a failed lookup by showing the view's error and then continuing with a single
 * false value instead of the error.
 */
package com.elnovio.tools

import io.reactivex.Observable

internal class FakeLocationPickerPresenterSubscribeToCustomLocationClickClosure3(private val presenter: FakeLocationPickerPresenter) :
    (Throwable) -> Observable<Boolean> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") error: Throwable): Observable<Boolean> {
        presenter.view().showError()
        return Observable.just(false)
    }
}
