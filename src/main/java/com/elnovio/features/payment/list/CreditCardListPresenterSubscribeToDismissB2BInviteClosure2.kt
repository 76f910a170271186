/*
 * Hides the invite and stores true under the dismissed key, which makes the fetch-data handler
 * stop showing the invite.
 */
package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToDismissB2BInviteClosure2(private val presenter: CreditCardListPresenter) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        presenter.view.hideB2bInvite()
        presenter.preferenceStore.preferences().setValue(true, "business_profile_push_message_dismissed")
    }
}
