/*
 * Works for any input: it resets sharing to disabled, dispatches the same effect the view model
 * emits when starting a sharing session fails, then returns EmptySource.INSTANCE cast to R.
 */
package com.elnovio.ride.pickup

import unnamed.EmptySource
import unnamed.ErrorHandler3

class PickupErrorFallback<T, R>(private val viewModel: PassengerPickupViewModel) : ErrorHandler3<T, R> {

  override fun apply(t: T): R {
    viewModel.sendEvent(PickupEvent.SharingDisabledEvent)
    viewModel.dispatchViewEvent(PickupEffect.ShowCodeEffect)

    return EmptySource.INSTANCE as R
  }
}
