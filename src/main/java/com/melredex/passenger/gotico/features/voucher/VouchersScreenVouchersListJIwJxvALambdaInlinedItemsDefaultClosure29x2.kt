/*
 * Turns a list index into the key of the discount at that index; an out-of-range index throws.
 */
package com.melredex.passenger.gotico.features.voucher

import com.elnovio.model.entity.Discount

class VouchersScreenVouchersListJIwJxvALambdaInlinedItemsDefaultClosure29x2(
  internal val key: (Discount) -> Any,
  internal val items: List<Discount>
) : (Int) -> Any {
  override fun invoke(index: Int) = key(items[index])
}
