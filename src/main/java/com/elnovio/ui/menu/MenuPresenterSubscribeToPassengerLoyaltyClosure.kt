/*
 * On each refresh event, it reads the stored loyalty status from the presenter's settings again
 * and pushes it to the view.
 */
package com.elnovio.ui.menu

import events.RefreshEvent

internal class MenuPresenterSubscribeToPassengerLoyaltyClosure(private val presenter: MenuPresenter) : (RefreshEvent) -> Unit {
  override fun invoke(it: RefreshEvent) {
    presenter.view().setLoyaltyStatus(presenter.settings.loyaltyStatus())
  }
}
