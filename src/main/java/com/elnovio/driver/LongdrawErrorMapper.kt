/*
 * Replaces any error in the longdraw title stream with a Single of the vehicle-only title. That is
 * the same resource DriverLongdrawTitleMapper gives for false, so the stream yields a value
 * instead of failing.
 */
package com.elnovio.driver

import com.elnovio.R
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object LongdrawErrorMapper : Function<Throwable, SingleSource<DriverMainViewModel.OffersAndVehicleLongdrawEntryInfo>> {
    override fun apply(value: Throwable): SingleSource<DriverMainViewModel.OffersAndVehicleLongdrawEntryInfo> =
        Single.just(
            // default to vehicle label in case of error
            DriverMainViewModel.OffersAndVehicleLongdrawEntryInfo(R.string.driver_longdraw_vehicle),
        )
}
