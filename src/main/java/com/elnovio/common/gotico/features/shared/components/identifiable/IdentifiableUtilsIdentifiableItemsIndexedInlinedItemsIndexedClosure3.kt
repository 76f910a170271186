/*
 * Adapts a per-item composable lambda that also takes the index and item into the four-argument
 * (scope, index, composer, changed) form. It fills in missing change bits for scope and index,
 * then either calls composer.E or calls itemContent with items[index].
 */
package com.elnovio.common.gotico.features.shared.components.identifiable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class IdentifiableUtilsIdentifiableItemsIndexedInlinedItemsIndexedClosure3(
    private val itemContent: (LazyItemScope, Int, Identifiable?, Composer, Int) -> Unit,
    private val items: List<Identifiable>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var invalid = changed
        // Bits 1–3 hold the scope's state, and composer.K is asked only when the caller left them
        // all zero. A true result sets 0b0100 and a false one sets 0b0010.
        if ((changed and 0b1110) == 0) {
            invalid = invalid or if (composer.K(scope)) 0b0100 else 0b0010
        }
        // Bits 4–6 do the same for the index through composer.c. For example, changed = 0 with
        // both calls false gives invalid = 0b00010010.
        if ((changed and 0b01110000) == 0) {
            invalid = invalid or if (composer.c(index)) 0b00100000 else 0b00010000
        }
        // Skip when neither the scope nor the index changed
        if ((invalid and 0b1011011011) == 0b10010010 && composer.h()) {
            composer.E()
        } else {
            // The mask keeps bits 1–6, the scope and index slots, so 0b00010010 is passed on
            // unchanged.
            itemContent(scope, index, items[index], composer, invalid and 0b1111110)
        }
    }
}
