package com.elnovio.care.help.rideshistory

import com.elnovio.passenger.hub.PassengerHubActivity
import unnamed.ActivityNavigator
import unnamed.RouteEntry

/**
 * The passenger's menu, where a ride is ordered (the rides history's order button): the passenger
 * hub, opened through the screen's navigator. Written: in no file; named by
 * PassengerHelpRidesHistoryActivity (`coordinator.startMenu()`).
 */
internal fun ActivityNavigator.startMenu() = navigate(RouteEntry(PassengerHubActivity::class.java))
