/*
 * Acts as a Throwable handler that hands each error it receives to the presenter's errorHandler.
 */
package com.elnovio.preorder.address_summary

import preorder.PreorderAddressSummaryPresenter

class PreorderAddressSummaryPresenterSubscribeToSummaryDropoffClickClosure2(val presenter: PreorderAddressSummaryPresenter) :
  Function1<Throwable, Unit> {
  override fun invoke(error: Throwable) {
    presenter.errorHandler.handle(error)
  }
}
