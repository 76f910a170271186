package com.elnovio.driver

import com.elnovio.R
import unnamed.ErrorHandler3
import unnamed.SingleFactory

internal object LongdrawErrorMapper : ErrorHandler3<Throwable, Any> {
    /**
     * Turns any error into a single with the vehicle only title, so the stream does not fail.
     */
    override fun apply(value: Throwable): Any =
        SingleFactory.just(
            // default to vehicle label in case of error
            DriverMainViewModel.OffersAndVehicleLongdrawEntryInfo(R.string.driver_longdraw_vehicle),
        )
}
