/*
 * Draws the compatible offer at index as a lazy list item. OfferItem gets two click handlers bound
 * to that offer, kept in the composer's remembered slots, and unchanged inputs skip the body.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class OffersAndVehicleScreenCompatibleOffersSectionInlinedItemsIndexedDefaultClosure3(
    private val items: List<OfferUIModel>,
    private val onSwitchClick: (OfferUIModel) -> Unit,
    private val onKnowMoreClick: (OfferUIModel) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When the caller set no 0xe bits, 4 marks itemScope as changed and 2 as unchanged.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 0x70 hold the same for index: 32 means changed and 16 unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when the masked flags equal 146, for example 2 + 16 + 128: scope and index
        // are unchanged and the caller's 128 bit is set.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val itemDirty = (dirty and 0x70) or (dirty and 0xe)
            val offer = items[index]
            // The conditional call sits in its own group, so the remembered slots after it line up
            // whether or not index is 0.
            composer.startReplaceableGroup(-1563840104)
            // Spacing above every offer but the first
            if (index != 0) {
                androidx.collection.d_2.b(SizeKt.h(Modifier, 16f), composer)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(511388516)
            val switchClickInvalid = composer.changed(onSwitchClick) or composer.changed(offer)
            var switchClick = composer.rememberedValue()
            // A handler is rebuilt only when the callback or offer changed or the slot is empty;
            // otherwise the cached handler is reused.
            if (switchClickInvalid || switchClick === Composer.Empty) {
                switchClick = CompatibleOffersSwitchClick(onSwitchClick, offer)
                composer.updateRememberedValue(switchClick)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(511388516)
            val knowMoreClickInvalid = composer.changed(onKnowMoreClick) or composer.changed(offer)
            var knowMoreClick = composer.rememberedValue()
            if (knowMoreClickInvalid || knowMoreClick === Composer.Empty) {
                knowMoreClick = CompatibleOffersKnowMoreClick(onKnowMoreClick, offer)
                composer.updateRememberedValue(knowMoreClick)
            }
            composer.endReplaceableGroup()
            // itemDirty holds at most bits 0x7e, so shifting by 6 and masking with 0xe passes 0.
            OfferItem(
                offer,
                switchClick as () -> Unit,
                knowMoreClick as () -> Unit,
                composer,
                (itemDirty shr 6) and 0xe,
            )
        }
    }
}
