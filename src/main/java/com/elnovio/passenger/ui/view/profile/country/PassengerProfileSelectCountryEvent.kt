package com.elnovio.passenger.ui.view.profile.country

import com.elnovio.common.business.util.country.CountryInfo

/**
 * Events sent by the select country screen of the passenger profile.
 */
public sealed class PassengerProfileSelectCountryEvent {

  public data object BackTapped : PassengerProfileSelectCountryEvent()

  /**
   * Only the country's dialing code is used by the view model when handling this event.
   */
  public data class CountrySelected(val country: CountryInfo) : PassengerProfileSelectCountryEvent()
}
