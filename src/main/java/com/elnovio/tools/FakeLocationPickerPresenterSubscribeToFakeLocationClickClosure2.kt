/*
 * Passes a received error to the presenter's analytics error call and does nothing else.
 */
package com.elnovio.tools

internal class FakeLocationPickerPresenterSubscribeToFakeLocationClickClosure2(private val presenter: FakeLocationPickerPresenter) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.analytics.error(error)
    }
}
