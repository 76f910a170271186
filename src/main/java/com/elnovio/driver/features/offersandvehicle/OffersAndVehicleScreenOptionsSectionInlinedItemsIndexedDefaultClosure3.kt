/*
 * Draws the ride option at index as a lazy list item. Every option except index 0 gets a call
 * before it, then OptionItem gets a switch handler bound to that option. Unchanged scope and index
 * skip the whole body.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.model.entity.DriverRideOption

class OffersAndVehicleScreenOptionsSectionInlinedItemsIndexedDefaultClosure3(
    private val items: List<DriverRideOption>,
    private val onOptionSwitchClick: (DriverRideOption) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The flags follow the offer rows: 4 or 2 for itemScope, then 32 or 16 for index.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val option = items[index]
            composer.startReplaceableGroup(2067748463)
            // Spacing above every option but the first
            if (index != 0) {
                androidx.collection.d_2.b(SizeKt.h(Modifier, 16f), composer)
            }
            composer.endReplaceableGroup()
            // The handler is built anew on each run, not remembered, so OptionItem receives a
            // fresh instance every time.
            OptionItem(option, OptionSwitchClick(onOptionSwitchClick, option), composer, 8)
        }
    }
}
