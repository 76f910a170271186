/*
 * Renders the payment choice area of an offer selection: a single badge or a carousel of payment
 * types, an optional auto-accept switch and a confirm button. The caller owns all state. The
 * composable only reports events: a chosen option through onOptionSelected, a switch toggle
 * through onPrimaryClick and a button click through onSecondaryClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.PrimaryButton
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption

/**
 * Payment selection component for Intent's offer selection.
 */
object PaymentSelectionComposables {
  @Composable
  fun PaymentChoiceSelection(
    selected: IntentPaymentOption,
    options: List<IntentPaymentOption>,
    isSelected: Boolean,
    isAutoAccept: Boolean,
    autoAcceptEnabled: Boolean,
    autoAcceptTitle: String?,
    onPrimaryClick: () -> Unit,
    onOptionSelected: (IntentPaymentOption) -> Unit,
    onSecondaryClick: () -> Unit,
  ) {
    // The selected option comes first, and only one option is kept per payment type.
    val pagerOptions = remember(options, selected) {
      // For example, a selected card plus options cash, card and cash gives the selected card,
      // then the first cash, because add on the set returns false for a type already seen. The
      // list is rebuilt only when options or selected change.
      buildList {
        val uniqueTypes = mutableSetOf<String>()

        for (option in listOf(selected) + options) {
          if (uniqueTypes.add(option.type)) {
            add(option)
          }
        }
      }
    }

    Column (
      modifier = Modifier
        .padding(top = 8.dp, bottom = 16.dp)
        .padding(horizontal = 16.dp)
    ) {
      // A single entry means every option shares the selected option's type, so a fixed badge
      // replaces the carousel.
      if (pagerOptions.size == 1) {
        PaymentBadge(
          content = { PaymentOptionTitle(selected) },
          colors = paymentBadgeColors(),
          trailingContent = { PaymentOptionIcon(selected) }
        )
      } else {
        PaymentCarouselPagerIndicator(
          selected.facet,
          pagerOptions.map { option ->
            val icon = painterResource(
              id = when (option.type) {
                "cash" -> R.drawable.flamingo_v4_ic_cash_img
                "card" -> R.drawable.flamingo_v4_ic_card_img
                else -> R.drawable.flamingo_v4_ic_cash_img
              }
            )
            val label = stringResource(
              id = when (option.type) {
                "cash" -> R.string.intent_paymentSelection_intentCard_cash
                "card" -> R.string.intent_paymentSelection_intentCard_card
                else -> R.string.intent_paymentSelection_intentCard_cash
              }
            )
            PaymentCarouselItem(option.facet, label, icon)
          },
          null,
          { facet -> options.firstOrNull { it.facet == facet }?.let(onOptionSelected) },
        )
      }

      FlamingoSpacer.Vertical(null)

      // The auto-accept row appears only when a title is given and isAutoAccept is true, and the
      // title is formatted into the toggle label.
      autoAcceptTitle?.let { title ->
        if (isAutoAccept) {
          Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
          ) {
            FlamingoText(
              text = stringResource(R.string.intent_offerSelection_toggle_autoAccept, title),
              modifier = Modifier.weight(1.0f),
              style = LocalFlamingoTypography.current.body.medium.regular,
            )

            FlamingoSpacer.Horizontal(null)

            // Toggling calls onPrimaryClick and ignores the new switch value, so the switch only
            // changes when the caller passes a new autoAcceptEnabled.
            FlamingoSwitch(autoAcceptEnabled, { onPrimaryClick() }, null)
          }

          FlamingoSpacer.Vertical(null)
        }
      }

      PrimaryButton(
        modifier = Modifier
          .background(color = LocalFlamingoColors.current.background.base, shape = RectangleShape)
          .fillMaxWidth(),
        text = stringResource(R.string.intent_offerSelection_primary_cta),
        enabled = isSelected,
        onClick = onSecondaryClick,
      )
    }
  }
}
