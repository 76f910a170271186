/*
 * Maps any error to EmptyResult.INSTANCE after showing the sharing flag and hiding the sheet,
 * whatever the error was.
 */
package com.elnovio.ride.pickup

import unnamed.EmptyResult
import unnamed.ValueMapper

class PickupErrorMapper<T, R>(@JvmField val viewModel:DriverPickupViewModel2) : ValueMapper<T, R> {
    override fun apply(t: T): R {
        t as Throwable
        viewModel.dispatch(PickupEvent.ShowSharingFlagEvent)
        viewModel.sendEffect(PickupEffect.HideSheet)
        return EmptyResult.INSTANCE as R
    }
}
