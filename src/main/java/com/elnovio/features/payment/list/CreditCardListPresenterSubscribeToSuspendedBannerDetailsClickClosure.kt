/*
 * Click handler for the suspended banner's details action that asks the view to open suspension
 * details.
 */
package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToSuspendedBannerDetailsClickClosure(
    private val presenter: CreditCardListPresenter
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        presenter.view.openSuspensionDetails()
    }

}
