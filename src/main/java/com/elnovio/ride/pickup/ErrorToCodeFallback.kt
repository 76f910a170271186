/*
 * Works for any input: it dispatches the error effect through the passenger pickup view model,
 * then returns EmptySource.INSTANCE unchecked-cast to R.
 */
package com.elnovio.ride.pickup

import unnamed.EmptySource
import unnamed.ErrorHandler3

class ErrorToCodeFallback<T, R>(private val viewModel: PassengerPickupViewModel) : ErrorHandler3<T, R> {

  override fun apply(t: T): R {
    viewModel.dispatchViewEvent(PickupEffect.ShowErrorEffect)

    return EmptySource.INSTANCE as R
  }
}
