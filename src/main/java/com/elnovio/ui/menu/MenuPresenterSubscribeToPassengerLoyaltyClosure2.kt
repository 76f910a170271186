/*
 * Ignores its Unit input and returns the loyalty status updates from settings, passed through
 * completableToFlow. The result is typed as a single-value source of an Optional LoyaltyStatus, so
 * the status may be absent.
 */
package com.elnovio.ui.menu

import com.elnovio.core.rx.completableToFlow
import io.reactivex.SingleSource
import java.util.Optional
import loyalty.LoyaltyStatus

internal class MenuPresenterSubscribeToPassengerLoyaltyClosure2(private val presenter: MenuPresenter) :
  (Unit) -> SingleSource<out Optional<LoyaltyStatus>> {
  override fun invoke(it: Unit): SingleSource<out Optional<LoyaltyStatus>> {
    return presenter.settings.loyaltyStatusUpdates().completableToFlow()
  }
}
