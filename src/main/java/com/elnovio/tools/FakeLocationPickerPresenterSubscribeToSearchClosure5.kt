/*
 * Shows the view's error first and then passes the error on to the presenter's analytics.
 */
package com.elnovio.tools

internal class FakeLocationPickerPresenterSubscribeToSearchClosure5(private val presenter: FakeLocationPickerPresenter) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.view().showError()
        presenter.analytics.error(error)
    }
}
