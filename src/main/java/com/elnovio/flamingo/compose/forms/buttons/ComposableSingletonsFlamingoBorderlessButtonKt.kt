/*
 * Stores a composable lambda that stacks two borderless buttons labelled Button in a Column, one
 * on the theme's primary color and one on its secondary color with an icon.
 */
package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

val borderlessButtonLambda: @Composable () -> Unit = {
    Column {
        // Both colors are read from LocalFlamingoColors when this composes.
        FlamingoBorderlessButton(
            text = "Button",
            color = LocalFlamingoColors.current.primary
        )
        // Same label on the secondary color, adding an icon.
        FlamingoBorderlessButton(
            text = "Button",
            color = LocalFlamingoColors.current.secondary,
            iconPainter = painterResource(R.drawable.ic_message)
        )
    }
}
