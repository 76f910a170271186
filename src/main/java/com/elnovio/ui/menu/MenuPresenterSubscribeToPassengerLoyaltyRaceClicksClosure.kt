/*
 * Handles a tap on a loyalty race. It sends an immediate v1 tracking event, shows the tapped race
 * in the view, and then marks the race as seen in settings.
 */
package com.elnovio.ui.menu

import com.elnovio.loyalty.PassengerLoyaltyRace

internal class MenuPresenterSubscribeToPassengerLoyaltyRaceClicksClosure(
  private val presenter: MenuPresenter,
) : (PassengerLoyaltyRace) -> Unit {

  override fun invoke(race: PassengerLoyaltyRace) {
    presenter.eventTracker.track("loyalty_status_tapped", version = "v1", immediate = true)
    presenter.view().run {
      showLoyaltyRace(race)
      presenter.settings.markRaceSeen()
    }
  }
}
