/*
 * Draws one row of the compatible-offers list. It compares scope, index and offer with the last
 * composition and either skips the row or adds a 16dp spacer for rows after the first. It then
 * calls offerItem with two remembered callbacks bound to that offer.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.foundation.layout.k
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import spacing.Spacer

class CompatibleOffersItems3(
    val items: List<OfferUIModel>,
    val onCompatibleOfferClick: (OfferUIModel) -> Unit,
    val onOfferClick: (OfferUIModel) -> Unit,
) : @Composable LazyItemScope.(Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int,
    ) {
        // Each parameter has its own bit field in flags; a field the caller left at zero is filled
        // by asking the composer, giving 0x4/0x20 if changed or 0x2/0x10 if unchanged.
        var dirty = flags
        if (flags and 0xe == 0) {
            dirty = (if (composer.changed(scope)) 0x4 else 0x2) or flags
        }
        if (flags and 0x70 == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // With scope and index unchanged the masked value is 0x92 (0x80|0x10|0x2), so the whole
        // row is skipped while the composer is skipping.
        if (dirty and 0x2db == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            val itemDirty = (dirty and 0x70) or (dirty and 0xe)
            composer.startReplaceableGroup(755047435)
            var contentDirty = itemDirty
            if (itemDirty and 0x70 == 0) {
                contentDirty = (if (composer.changed(index)) 0x20 else 0x10) or itemDirty
            }
            // itemDirty keeps only bits 0x7e, so this test always holds and the offer is compared,
            // adding 0x100 if changed or 0x80 if not.
            if (itemDirty and 0x380 == 0) {
                contentDirty = contentDirty or if (composer.changed(item)) 0x100 else 0x80
            }
            if (contentDirty and 0x16d1 == 0x490 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(437673485)
                // Space between consecutive offers, not above the first one
                if (index != 0) {
                    Spacer(Modifier.k(16.dp), composer, 6)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(511388516)
                // The click callback is cached and rebuilt only when the callback or the offer
                // changes, so offerItem otherwise keeps the same instance.
                val clickChanged = composer.changed(onCompatibleOfferClick) or composer.changed(item)
                var rememberedValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (clickChanged || rememberedValue === empty) {
                    rememberedValue = CompatibleOfferClick(onCompatibleOfferClick, item)
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceableGroup()
                val onClick = rememberedValue as () -> Unit
                composer.startReplaceableGroup(511388516)
                val actionChanged = composer.changed(onOfferClick) or composer.changed(item)
                var rememberedValue2 = composer.rememberedValue()
                if (actionChanged || rememberedValue2 === empty) {
                    rememberedValue2 = OfferClickAction(onOfferClick, item)
                    composer.updateRememberedValue(rememberedValue2)
                }
                composer.endReplaceableGroup()
                // Shifting by 6 moves the offer's field to the first slot: 0x80 becomes 0x2, 0x100
                // becomes 0x4.
                offerItem(item, onClick, rememberedValue2 as () -> Unit, composer, contentDirty shr 6 and 0xe)
            }
            composer.endReplaceableGroup()
        }
    }
}
