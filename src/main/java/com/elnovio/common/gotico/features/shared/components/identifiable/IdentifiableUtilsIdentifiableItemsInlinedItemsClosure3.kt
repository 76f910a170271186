/*
 * Adapts a composable lambda that takes only the item into the four-argument (scope, index,
 * composer, changed) form. It fills scope and index change bits as the indexed variant does, then
 * either calls composer.E or calls itemContent with items[index].
 */
package com.elnovio.common.gotico.features.shared.components.identifiable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class IdentifiableUtilsIdentifiableItemsInlinedItemsClosure3(
    private val itemContent: (LazyItemScope, Identifiable, Composer, Int) -> Unit,
    private val items: List<Identifiable>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var invalid = changed
        if ((changed and 0b1110) == 0) {
            // Bits 1–3 hold the scope's state, and composer.K is asked only when the caller left
            // them zero.
            invalid = invalid or if (composer.K(scope)) 0b0100 else 0b0010
        }
        if ((changed and 0b01110000) == 0) {
            // Bits 4–6 are filled from composer.c; changed = 0 with both calls false gives
            // 0b00010010.
            invalid = invalid or if (composer.c(index)) 0b00100000 else 0b00010000
        }
        // Skip when neither the scope nor the index changed
        if ((invalid and 0b1011011011) == 0b10010010 && composer.h()) {
            composer.E()
        } else {
            // Only the scope bits 1–3 are forwarded, since itemContent takes no index; 0b00010010
            // becomes 0b0010.
            itemContent(scope, items[index], composer, invalid and 0b1110)
        }
    }
}
