/*
 * Unwraps an Optional loyalty status and passes it to the view. An empty Optional becomes null, so
 * setLoyaltyStatus is called with null in that case.
 */
package com.elnovio.ui.menu

import java.util.Optional
import loyalty.LoyaltyStatus

internal class MenuPresenterSubscribeToPassengerLoyaltyClosure4(
  private val presenter: MenuPresenter,
) : (Optional<LoyaltyStatus>) -> Unit {

  override fun invoke(optional: Optional<LoyaltyStatus>) {
    presenter.view().run {
      setLoyaltyStatus(optional.orElse(null))
    }
  }
}
