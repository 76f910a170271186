package com.elnovio.features.payment.details

@Suppress("ktlint")
internal class CreditCardPresenterUpdateSaveButtonStateClosure2(
    private val presenter: CreditCardPresenter
) : (Boolean) -> Unit {

    /**
     * Save is enabled only while the edited card differs from the presenter's card.
     */
    override fun invoke(currentCardHasChanged: Boolean) {
        presenter.view().setSaveEnabled(currentCardHasChanged)
    }
}
