/*
 * Puts the view into its delete loading state whenever invoked; the confirmed argument is ignored.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterSubscribeToDeleteButtonClosure3(private val presenter: BusinessProfilePresenter) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        presenter.view.showDeleteLoadingState()
    }
}
