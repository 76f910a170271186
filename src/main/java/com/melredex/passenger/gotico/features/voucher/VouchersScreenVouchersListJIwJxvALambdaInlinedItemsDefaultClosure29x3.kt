/*
 * Turns a list index into the content type of the discount at that index, which may be null; an
 * out-of-range index throws.
 */
package com.melredex.passenger.gotico.features.voucher

import com.elnovio.model.entity.Discount

class VouchersScreenVouchersListJIwJxvALambdaInlinedItemsDefaultClosure29x3(
  internal val contentType: (Discount) -> Any?,
  internal val items: List<Discount>
) : (Int) -> Any? {
  override fun invoke(index: Int) = contentType(items[index])
}
