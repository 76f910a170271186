/*
 * Passes each Throwable it is given to the presenter's errorReporter, with no rethrow or fallback.
 */
package com.elnovio.preorder.dropoff

internal class PreorderDropoffSponsorshipPresenterSubscribeToSponsorshipClickClosure2(private val presenter: PreorderDropoffSponsorshipPresenter) : Function1<Throwable, Unit> {
  override fun invoke(it: Throwable) {
    presenter.errorReporter.error(it)
  }
}
