/*
 * Passes each save-enabled flag it receives to the presenter's view.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterHandleSaveButtonClosure2(private val presenter: BusinessProfilePresenter) : (Boolean) -> Unit by {
    presenter.view.setSaveEnabled(it)
}
