/*
 * Sets a UI-test tag on an item's semantics node, chosen from the item's id; ids other than the
 * six listed get no tag.
 */
package com.elnovio.navigationdriver.longdraw

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import unnamed.DriverLongdrawItem

internal class DriverLongdrawDriverLongdrawClosure1x1x2x3x4x2x1(
    private val item: DriverLongdrawItem,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The when maps each known id to a fixed tag string; the else branch returns early, so an
        // unmatched id leaves testTag unset rather than empty.
        val tag = when (item.id) {
            DriverLongdrawItemId.PROFILE_MENU_ENTRY_ID -> "profile_item"
            DriverLongdrawItemId.ORDER_IN_ADVANCE_MENU_ENTRY_ID -> "order_in_advance_item"
            DriverLongdrawItemId.OFFERS_AND_VEHICLE_MENU_ENTRY_ID -> "offers_and_vehicles_item"
            DriverLongdrawItemId.DOCUMENTS_MENU_ENTRY_ID -> "documents_item"
            DriverLongdrawItemId.SETTINGS_MENU_ENTRY_ID -> "app_settings_item"
            DriverLongdrawItemId.FLEXIBLE_MENU_ENTRY_ID -> "blog_item"
            else -> return
        }
        receiver.testTag = tag
    }
}
