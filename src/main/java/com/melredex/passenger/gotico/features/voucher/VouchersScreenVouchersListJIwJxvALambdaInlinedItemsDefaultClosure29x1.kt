/*
 * A single shared function object that ignores its argument and always returns null.
 */
package com.melredex.passenger.gotico.features.voucher

object VouchersScreenVouchersListJIwJxvALambdaInlinedItemsDefaultClosure29x1 : (Any?) -> Nothing? {
  override fun invoke(p1: Any?): Nothing? = null
}
