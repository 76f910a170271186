/*
 * Preview that stacks payment items in a column. On top is a row of two equal-width items: cash,
 * and a card with masked details. Below it is a cash item with a promo callout. Every click
 * handler is a no-op singleton object, so the preview passes stable references instead of fresh
 * lambdas.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R

@Suppress("UnnecessaryLambdaCreation")
@Composable
private fun FlamingoPaymentItem_Preview() {
    Column {
        // Each item gets weight(1f), so the two split the row's width evenly after the 12.dp gap
        // between them.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            FlamingoPaymentItemWithIcon(
                modifier = Modifier.weight(1f),
                icon = painterResource(R.drawable.flamingo_emoji_cash),
                title = "Cash",
                isLast = true,
                onClick = FlamingoPaymentItemPreviewCashClick
            )

            FlamingoPaymentItemWithIcon(
                modifier = Modifier.weight(1f),
                icon = painterResource(R.drawable.flamingo_emoji_card),
                title = "Card",
                details = "... 4242",
                onClick = FlamingoPaymentItemPreviewCardClick
            )
        }

        // This item sits outside the Row, so it gets no weight and is not sized against a sibling.
        FlamingoPaymentItemWithIcon(
            icon = painterResource(R.drawable.flamingo_emoji_cash),
            title = "Cash",
            isLast = true,
            callout = "⭐️ Promo",
            onClick = FlamingoPaymentItemPreviewPromoClick
        )
    }
}
