/*
 * On any Throwable, shows the view's delete error first, then passes the throwable to
 * errorReporter.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterSubscribeToDeleteButtonClosure7(private val presenter: BusinessProfilePresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.view.showDeleteError()
        presenter.errorReporter.error(e)
    }
}
