/*
 * Draws the billing-and-charging top bar with the shared Flamingo app bar in its driver style. The
 * caller's leading content goes on one side and the centered title text is the trailing content.
 */
package com.elnovio.ride.billingandcharging.common

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.icons.FlamingoIcons
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

/**
 * Callers may replace the leading slot; by default it holds a 24dp chevron icon with no content
 * description, tinted with the theme content color.
 */
@Composable
internal fun BillingAndChargingAppBar(
    title: String,
    leadingContent: @Composable () -> Unit = {
        Icon(
            imageVector = FlamingoIcons.Chevron,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = LocalFlamingoColors.current.contentColor
        )
    }
) {
    // The title color and the background both come from the current Flamingo colors, so the bar
    // follows whatever theme is provided above it.
    FlamingoAppBar(
        type = FlamingoAppBarType.Driver,
        leadingContent = leadingContent,
        trailingContent = {
            FlamingoText(
                text = title,
                color = LocalFlamingoColors.current.contentColor,
                textAlign = TextAlign.Center
            )
        },
        backgroundColor = LocalFlamingoColors.current.appBarBackground
    )
}
