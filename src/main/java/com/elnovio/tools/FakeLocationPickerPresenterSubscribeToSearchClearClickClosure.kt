/*
 * Clears the search on the view each time a Unit event arrives, ignoring that event's value.
 */
package com.elnovio.tools

internal class FakeLocationPickerPresenterSubscribeToSearchClearClickClosure(private val presenter: FakeLocationPickerPresenter) :
    (Unit) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") ignored: Unit) {
        presenter.view().clearSearch()
    }
}
