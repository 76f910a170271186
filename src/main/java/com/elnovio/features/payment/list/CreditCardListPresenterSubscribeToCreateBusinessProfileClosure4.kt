/*
 * After the business profile is created, shows the confirmation on the view and hides the business
 * invite.
 */
package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToCreateBusinessProfileClosure4(private val presenter: CreditCardListPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.view.showBusinessProfileCreated()
        presenter.view.hideB2bInvite()
    }
}
