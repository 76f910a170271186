/*
 * Draws a column of three payment selectors with sample data, one for each layout branch of
 * FlamingoPaymentSelector: a single item, two items and four items. Every selector has id 0
 * selected and an empty onItemSelect, so tapping never changes the shown selection. The content
 * lives in invoke of a composable function object, so the whole sample can be passed wherever a
 * composable lambda is expected.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R

internal class FlamingoPaymenSelectorFlamingoPaymentSelectorPreviewClosure2(
    // change flags this closure was created with
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Stacking the three cases 12 dp apart lets the layouts be compared in one view.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // One item takes the fillMaxWidth branch and spans the whole column width.
            FlamingoPaymentSelector(
                selectedItemId = 0,
                items = listOf(
                    PaymentOption(
                        id = 0,
                        label = "Cash",
                        icon = painterResource(R.drawable.flamingo_emoji_cash),
                    ),
                ),
                onItemSelect = {},
            )
            // Two items take the equal-weight branch; the second also sets a detail and a badge,
            // so an item with optional fields is shown beside one without them.
            FlamingoPaymentSelector(
                selectedItemId = 0,
                items = listOf(
                    PaymentOption(
                        id = 0,
                        label = "Cash",
                        icon = painterResource(R.drawable.flamingo_emoji_cash),
                    ),
                    PaymentOption(
                        id = 1,
                        label = "Card",
                        icon = painterResource(R.drawable.flamingo_emoji_card),
                        detail = "\u2022\u2022\u2022\u2022 4242",
                        badge = "\u2b50\ufe0f Promo",
                    ),
                ),
                onItemSelect = {},
            )
            // Four items are more than two, so this row scrolls sideways and each item keeps its
            // natural width.
            FlamingoPaymentSelector(
                selectedItemId = 0,
                items = listOf(
                    PaymentOption(
                        id = 0,
                        label = "Cash",
                        icon = painterResource(R.drawable.flamingo_emoji_cash),
                    ),
                    PaymentOption(
                        id = 1,
                        label = "Card",
                        icon = painterResource(R.drawable.flamingo_ic_credit_card),
                        detail = "\u2022\u2022\u2022\u2022 4242",
                        badge = "\u2b50\ufe0f Promo",
                    ),
                    PaymentOption(
                        id = 2,
                        label = "Wave",
                        icon = painterResource(R.drawable.flamingo_ic_wave),
                    ),
                    PaymentOption(
                        id = 3,
                        label = "Fire",
                        icon = painterResource(R.drawable.flamingo_emoji_fire),
                    ),
                ),
                onItemSelect = {},
            )
        }
    }
}
