/*
 * Reports each Throwable it receives through the presenter's errorReporter without rethrowing it.
 */
package com.elnovio.preorder.dropoff

internal class PreorderDropoffSponsorshipPresenterSubscribeToAvailabilityClosure4(private val presenter: PreorderDropoffSponsorshipPresenter) : Function1<Throwable, Unit> {
  override fun invoke(it: Throwable) {
    presenter.errorReporter.error(it)
  }
}
