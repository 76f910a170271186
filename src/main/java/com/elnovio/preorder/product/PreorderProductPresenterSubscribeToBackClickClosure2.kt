/*
 * Navigates the view back, after the back-tap event has been logged.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToBackClickClosure2(
    val presenter: PreorderProductPresenter
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.view.navigateBack()
    }
}
