/*
 * Forwards a received error to the presenter's analytics error call, leaving the view untouched.
 */
package com.elnovio.tools

internal class FakeLocationPickerPresenterSubscribeToCustomLocationClickClosure5(private val presenter: FakeLocationPickerPresenter) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.analytics.error(error)
    }
}
