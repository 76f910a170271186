/*
 * Function object that hands each throwable to the receiver's error method. The receiver has to be
 * an ErrorHandler.
 */
package com.elnovio.ride.feedback.cash

import unnamed.ErrorHandler

// Bound reference to ErrorHandler.error.
internal class EarningsDeeplinkVariationDelegateSubscribeClosure2(
    private val receiver: Any?
) : (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) {
    (receiver as ErrorHandler).error(throwable)
  }
}
