package com.elnovio.preorder.payment


/**
 * handles bottom sheet height change
 */
internal class PreorderPaymentPresenterSubscribeToCardHeightChangeClosure(
    private val presenter: PreorderPaymentPresenter
) : (Unit) -> Unit {
    /**
     * The back button follows the sheet on every height change event.
     */
    override fun invoke(it: Unit) {
        presenter.view.updateFloatingButtonMargin()
    }
}
