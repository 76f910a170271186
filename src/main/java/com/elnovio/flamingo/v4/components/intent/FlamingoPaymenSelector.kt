/*
 * Lays out payment options in a horizontal row, marks the one whose id equals selectedItemId as
 * selected, and passes a tapped item's id to onItemSelect. The item count picks the layout: one
 * item fills the width, two share it evenly, and three or more keep their own width inside a row
 * that scrolls sideways.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun FlamingoPaymentSelector(
    selectedItemId: Int,
    items: List<PaymentOption>,
    modifier: Modifier = Modifier,
    onItemSelect: (Int) -> Unit,
) {
    // Scrolling is added only above two items, which pairs with the default-width branch below, so
    // wide content can slide instead of being squeezed.
    val rowModifier = if (items.size > 2) {
        modifier.horizontalScroll(rememberScrollState())
    } else {
        modifier
    }

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items.forEach { item ->
            val isSelected = item.id == selectedItemId

            val itemModifier = when (items.size) {
                1 -> Modifier.fillMaxWidth()
                // With weight 0.5 on both items, each takes half of the width left after the 12 dp
                // gap.
                2 -> Modifier.weight(0.5f)
                else -> Modifier // use default width when scrolling
            }

            FlamingoPaymentItemWithIcon(
                painter = item.icon,
                label = item.label,
                modifier = itemModifier,
                selected = isSelected,
                detail = item.detail,
                badge = item.badge,
                onClick = { onItemSelect(item.id) },
            )
        }
    }
}
