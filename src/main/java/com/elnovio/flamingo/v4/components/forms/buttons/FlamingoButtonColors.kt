package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * The colours of a button: its background and content, and the ones it takes while disabled (by
 * default the background at 20% and the same content).
 */
@Immutable
class FlamingoButtonColors(
    val backgroundColor: Color,
    val contentColor: Color,
    val disabledBackgroundColor: Color = backgroundColor.copy(alpha = 0.2f),
    val disabledContentColor: Color = contentColor,
) {
    @Composable
    fun containerColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) backgroundColor else disabledBackgroundColor)

    @Composable
    fun contentColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) contentColor else disabledContentColor)
}

object FlamingoSmallButtonDefaults {
    /** The theme's primary colours. */
    @Composable
    fun primaryColors(): FlamingoButtonColors =
        FlamingoButtonColors(LocalFlamingoColors.current.primary, LocalFlamingoColors.current.onPrimary)
}

object FlamingoButtonDefaults {
    /** The theme's primary button, or one in the given colours. */
    @Composable
    fun colors(
        backgroundColor: Color = LocalFlamingoColors.current.primary,
        contentColor: Color = LocalFlamingoColors.current.onPrimary,
    ): FlamingoButtonColors = FlamingoButtonColors(backgroundColor, contentColor)

    /** A button in the given background and content colours, as [colors]. */
    @Composable
    fun buttonColors(backgroundColor: Color, contentColor: Color): FlamingoButtonColors =
        colors(backgroundColor, contentColor)

    /** A button in the given background and content colours, as [colors]. */
    @Composable
    fun backgroundColor(backgroundColor: Color, contentColor: Color): FlamingoButtonColors =
        colors(backgroundColor, contentColor)

    /** The secondary button's colours (FlamingoButtonSecondaryClosure, the balance screen's retry), as the modal's secondary buttons. */
    @Composable
    fun secondary(): FlamingoButtonColors =
        colors(LocalFlamingoColors.current.secondary, LocalFlamingoColors.current.buttonContent)
}
