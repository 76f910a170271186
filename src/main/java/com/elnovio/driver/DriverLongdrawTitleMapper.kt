/*
 * Turns a Boolean into the longdraw entry's title resource. True gives the offers-and-vehicle
 * string and false the vehicle-only string, which LongdrawErrorMapper also falls back to on error.
 */
package com.elnovio.driver

import com.elnovio.R
import io.reactivex.rxjava3.functions.Function

internal object DriverLongdrawTitleMapper :
    Function<Boolean, DriverMainViewModel.OffersAndVehicleLongdrawEntryInfo> {
    override fun apply(value: Boolean): DriverMainViewModel.OffersAndVehicleLongdrawEntryInfo =
        DriverMainViewModel.OffersAndVehicleLongdrawEntryInfo(
            if (value) {
                R.string.driver_longdraw_offers_and_vehicle
            } else {
                R.string.driver_longdraw_vehicle
            },
        )
}
