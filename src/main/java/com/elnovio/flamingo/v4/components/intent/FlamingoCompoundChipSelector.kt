/*
 * Renders a row of compound chips from a list of ChipItem values and marks the chip whose id
 * equals selectedItemId. Taps are reported through onItemSelect with the tapped item's id. The
 * number of items sets the layout: one chip fills the width, two chips share it evenly, and three
 * or more keep their own width in a row that scrolls sideways.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnovio.R

@Composable
fun FlamingoCompoundChipSelector(
  selectedItemId: Int,
  items: List<ChipItem>,
  modifier: Modifier = Modifier,
  onItemSelect: (Int) -> Unit,
) {
  // More than two chips do not fit side by side, so the row becomes scrollable
  val fillWidthModifier =
    if (items.size > 2) {
      Modifier.horizontalScroll(rememberScrollState())
    } else Modifier
  // The caller's modifier is applied first, then the scroll modifier when there are more than two
  // items.
  Row(modifier.then(fillWidthModifier), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
    items.forEach {
      // If no id matches selectedItemId, no chip is selected; if two items share an id, both are
      // selected.
      val selected = it.id == selectedItemId
      // This is always the opposite of selected, but the chip takes both flags.
      val unselected = it.id != selectedItemId
      val chipWeightModifier =
        when (items.size) {
          1 -> Modifier.fillMaxWidth()
          // Each of the two chips gets weight 0.5, so each takes half of the width left after the
          // 12dp gap.
          2 -> Modifier.weight(.5f)
          else -> Modifier
        }
      FlamingoCompoundChip(
        icon = it.icon,
        description = it.label,
        modifier = chipWeightModifier,
        selected = selected,
        unselected = unselected,
        subtitle = it.subtitle,
        badge = it.badge,
        onClick = { onItemSelect(it.id) },
      )
    } // FOR
  } // ROW
} // COMPOSABLE

/**
 * The id drives both selection and the click callback. When subtitle or badge is null, it is
 * passed to the chip as null.
 */
data class ChipItem(val id: Int, val label: String, val icon: Painter, val subtitle: String?, val badge: String?)

// region Previews
@Preview
@Composable
internal fun FlamingoCompoundChipSelector_Preview() {
  Column(
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    FlamingoCompoundChipSelector(selectedItemId = 0, items = listOf(ChipItem(0, "Cash", painterResource(R.drawable.flamingo_ico_cards_outline), null, null)), onItemSelect = {})
    FlamingoCompoundChipSelector(selectedItemId = 0, items = listOf(ChipItem(0, "Cash", painterResource(R.drawable.flamingo_ico_cards_outline), null, null), ChipItem(1, "Card", painterResource(2131231153), "•••• 4242", "⭐️ Promo")), onItemSelect = {})
    FlamingoCompoundChipSelector(selectedItemId = 0, items = listOf(ChipItem(0, "Cash", painterResource(R.drawable.flamingo_ico_cards_outline), null, null), ChipItem(1, "Card", painterResource(R.drawable.flamingo_ico_credit_card_outline), "•••• 4242", "⭐️ Promo"), ChipItem(2, "Wave", painterResource(R.drawable.flamingo_ico_event_ticket_outline), null, null), ChipItem(3, "Fire", painterResource(R.drawable.flamingo_ico_cabs_outline), null, null)), onItemSelect = {})
  }
}
// endregion
