/*
 * Draws one contact row: an optional leading letter in a fixed-width column, then the name above
 * the phone number and an optional label, then a check icon when the row is selected. The whole
 * row is one click target that calls the caller's callback. Selection is not stored here, so the
 * caller must pass the new selected value back in to show or hide the check.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elnovio.R
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.components.item.FlamingoItem
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

@Composable
fun ContactListItemView(
    firstLetter: Char?, name: String, phone: String, label: String,
    selected: Boolean, onItemClicked: () -> Unit
) {
    Row(
        modifier = Modifier.clickable { onItemClicked() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null letter still renders an empty Text of the same width, so names in rows with and
        // without a letter stay aligned.
        Text(
            text = firstLetter?.toString() ?: "",
            modifier = Modifier.width(FlamingoTheme.spacing.large),
            style = FlamingoTheme.typography.heading.small
        )
        FlamingoSpacer.Large()
        // weight(1F) gives the item all the width left after the letter column and the optional
        // check, which keeps the check at the row's end.
        FlamingoItem(
            modifier = Modifier.heightIn(min = FlamingoTheme.spacing.spacing14).weight(1F),
            title = {
                FlamingoText(
                    text = name,
                    style = LocalFlamingoTypography.current.body.bold
                )
            },
            subtitle = {
                Row {
                    FlamingoText(
                        text = phone,
                        style = FlamingoTheme.typography.body.small.regular,
                        color = FlamingoTheme.colors.textSecondary
                    )
                    // An empty label skips both the spacer and the text, so no gap is left after
                    // the phone number.
                    if (label.isNotEmpty()) {
                        FlamingoSpacer.Small()
                        FlamingoText(
                            text = label,
                            style = FlamingoTheme.typography.body.small.regular,
                            color = FlamingoTheme.colors.textSecondary
                        )
                    }
                }
            }
        )
        if (selected) {
            FlamingoSpacer.Small()
            val painter = painterResource(id = R.drawable.flamingo_ic_check)
            val tint = FlamingoTheme.colors.icon
            FlamingoImage(painter = painter, colorFilter = ColorFilter.tint(tint))
        }
    }
}

@Preview
@Composable
fun PreviewContactListItemView() {
    // This shows the unselected state, so no check icon appears; selected = true would preview it.
    ContactListItemView(firstLetter = 'S', name = "Salih", phone = "+90 541 111 11 11", label = "Mobil", selected = false, {})
}
