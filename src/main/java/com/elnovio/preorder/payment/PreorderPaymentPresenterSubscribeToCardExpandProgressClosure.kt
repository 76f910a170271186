package com.elnovio.preorder.payment


/**
 * handles bottom sheet progress change
 * - update isCardExpanded to true
 * - update card position and map padding
 */
internal class PreorderPaymentPresenterSubscribeToCardExpandProgressClosure(
    private val presenter: PreorderPaymentPresenter
) : (Float) -> Unit {
    override fun invoke(it: Float) {
        presenter.cardExpanded = true
        val view = presenter.view
        val maxHeight = view.getPeekHeight()
        // Progress reaches 0 once the offset reaches max height, e.g. maxHeight 400, offset 100
        // gives 0.75, flamingo 0.25.
        val sheetProgress = if (it >= maxHeight) 0f else (1 - (it / maxHeight))
        val flamingoProgress = 1 - sheetProgress

        // Position is updated before padding is set and computed.
        view.updateFloatingButtonMargin()
        view.updateCardAlpha(sheetProgress, flamingoProgress)
        view.computeMapPadding()
    }
}
