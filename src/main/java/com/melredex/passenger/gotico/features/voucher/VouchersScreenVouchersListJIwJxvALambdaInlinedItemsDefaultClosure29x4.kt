/*
 * Renders one lazy list row by looking up the discount at the given index and passing it, with the
 * empty Modifier, to Content. The item scope is not used, and an index outside items throws.
 */
package com.melredex.passenger.gotico.features.voucher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.model.entity.Discount

class VouchersScreenVouchersListJIwJxvALambdaInlinedItemsDefaultClosure29x4(
  internal val items: List<Discount>
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    val item = items[index]
    Content(Modifier, item)
  }
}
