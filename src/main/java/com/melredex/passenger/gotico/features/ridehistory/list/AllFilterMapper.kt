/*
 * Maps a click on the all button to the All filter.
 */
package com.melredex.passenger.gotico.features.ridehistory.list

import Rj.Mapper

object AllFilterMapper : Mapper<Unit, RideHistoryFilter> {
    override fun apply(value: Unit) = RideHistoryFilter.All
}
