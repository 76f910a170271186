/*
 * Prepares the view for saving by hiding the email keyboard and showing the loading state.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterSubscribeToSaveButtonClosure(
    private val presenter: BusinessProfilePresenter
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        presenter.view.hideEmailKeyboard()
        presenter.view.showLoadingState()
    }
}
