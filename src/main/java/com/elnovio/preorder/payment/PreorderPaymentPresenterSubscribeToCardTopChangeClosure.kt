package com.elnovio.preorder.payment


/**
 * handles bottom sheet vertical position change
 */
internal class PreorderPaymentPresenterSubscribeToCardTopChangeClosure(
    private val presenter: PreorderPaymentPresenter
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        val view = presenter.view

        // Padding is computed first, then the back button follows the new top.
        view.computeMapPadding()
        view.updateFloatingButtonMargin()
        view.updateFloatingButtonMargin()
    }
}
