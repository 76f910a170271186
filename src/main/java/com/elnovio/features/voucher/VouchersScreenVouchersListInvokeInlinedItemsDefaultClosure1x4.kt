/*
 * Composes one voucher row per lazy-list index, passing the item to VoucherItem as a Discount
 * unless the composer can skip.
 */
package com.elnovio.features.voucher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.model.entity.Discount

class VouchersScreenVouchersListInvokeInlinedItemsDefaultClosure1x4(
    private val items: List<*>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Mark which of the scope and index parameters changed since the last composition
        var dirty = changed
        // A zero field means the caller gave no change information, so the composer compares the
        // value itself.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping also needs bit 0x80 from the caller. With changed = 0 and nothing changed,
        // dirty is 18, which masks to 18, not 146.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws if the item at this index is not a Discount.
            val discount = items[index] as Discount
            VoucherItem(Modifier, discount, composer, 70, 0)
        }
    }
}
