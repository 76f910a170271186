/*
 * Draws the cross drawable as a Flamingo icon in the given tint and calls onCloseTapped when the
 * icon is tapped.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneNumber

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import androidx.compose.ui.res.painterResource

@Composable
internal fun CloseIcon(onCloseTapped: () -> Unit, color: Color) {
    // The click handler is on the icon's own modifier, so the tap area is the icon's bounds.
    FlamingoIcon(
        painter = painterResource(R.drawable.flamingo_ic_cross),
        modifier = Modifier.clickable { onCloseTapped() },
        tint = color
    )
}
