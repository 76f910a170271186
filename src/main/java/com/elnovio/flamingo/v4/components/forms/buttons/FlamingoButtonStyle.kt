package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

/** How a text button draws its label: its colour while enabled or not, and its decoration. */
interface FlamingoButtonStyle {
    @Composable
    fun color(enabled: Boolean): State<Color>

    @Composable
    fun textDecoration(): TextDecoration?
}

/** A borderless button's label: [normalTextColor], or [disabledTextColor] while disabled, undecorated. */
class FlamingoBorderlessButtonStyle(
    val normalTextColor: Color,
    val disabledTextColor: Color,
) : FlamingoButtonStyle {
    @Composable
    override fun color(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) normalTextColor else disabledTextColor)

    @Composable
    override fun textDecoration(): TextDecoration? = null
}
