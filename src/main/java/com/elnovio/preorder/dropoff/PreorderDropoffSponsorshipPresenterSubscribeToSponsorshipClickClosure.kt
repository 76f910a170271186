/*
 * Ignores its Unit input and asks the presenter's view to open the sponsorship the presenter holds
 * at call time.
 */
package com.elnovio.preorder.dropoff

internal class PreorderDropoffSponsorshipPresenterSubscribeToSponsorshipClickClosure(private val presenter: PreorderDropoffSponsorshipPresenter) : Function1<Unit, Unit> {
  override fun invoke(unit: Unit) {
    presenter.view().openSponsorship(presenter.sponsorship)
  }
}
