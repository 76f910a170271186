/*
 * Hands each Boolean it receives straight to expandSponsorship on the view fetched from the
 * presenter.
 */
package com.elnovio.preorder.dropoff

internal class PreorderDropoffSponsorshipPresenterSubscribeToAvailabilityClosure3(private val presenter: PreorderDropoffSponsorshipPresenter) : Function1<Boolean, Unit> {
  override fun invoke(b: Boolean) {
    presenter.view().expandSponsorship(b)
  }
}
