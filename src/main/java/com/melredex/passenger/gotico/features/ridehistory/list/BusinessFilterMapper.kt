/*
 * Maps a click on the business button to the Business filter.
 */
package com.melredex.passenger.gotico.features.ridehistory.list

import Rj.Mapper

object BusinessFilterMapper : Mapper<Unit, RideHistoryFilter> {
    override fun apply(value: Unit) = RideHistoryFilter.Business
}
