/*
 * Hands any received error to the presenter's analytics and leaves the view unchanged.
 */
package com.elnovio.tools

internal class FakeLocationPickerPresenterSubscribeToSearchClearClickClosure2(private val presenter: FakeLocationPickerPresenter) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.analytics.error(error)
    }
}
