/*
 * Draws a clickable, themed button whose look follows a FlamingoButtonState. FlamingoButton keeps
 * a scale animation and an icon-visibility flag across recompositions and updates the flag from a
 * LaunchedEffect keyed on the state. It installs the style's theme as FlamingoThemeProvider and
 * hands the animation, flag, state and content to AnimatedButtonContent inside a centred clickable
 * Box. FlamingoButtonWithLabel forwards to it with no custom content.
 */
package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import unnamed.AnimatedButtonContent
import unnamed.ComposeViewProvider
import unnamed.FlamingoThemeProvider

@Composable
fun FlamingoButton(
    modifier: Modifier,
    text: String,
    content: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    style: ComposeViewProvider = ComposeViewProvider { FlamingoThemeProvider.current },
    state: FlamingoButtonState = FlamingoButtonState.None,
    onClick: () -> Unit,
) {
    // Remembered from 0f so the animation value survives recomposition; it is only passed on to
    // AnimatedButtonContent.
    val scaleAnim = remember { Animatable(0f) }

    // The effect below writes this flag and AnimatedButtonContent reads it, so both share the same
    // state object.
    val stateIconVisibility = remember { mutableStateOf(false) }
    // Success and error icons are hidden again after five seconds; other states show the icon.
    LaunchedEffect(state) {
        // A state change restarts this effect and cancels a pending delay, so leaving Success or
        // Error before five seconds skips the hide.
        when (state) {
            FlamingoButtonState.Error -> delay(5000L)
            FlamingoButtonState.Success -> delay(5000L)
            else -> stateIconVisibility.value = true
        }
        // For Error, the effect waits 5000 ms, the list contains Error, and not() gives false; for
        // None or Loading it gives true.
        stateIconVisibility.value =
            listOf(FlamingoButtonState.Success, FlamingoButtonState.Error).contains(state).not()
    }

    // Provides the theme from style to everything inside the button, overriding any outer
    // FlamingoThemeProvider value.
    CompositionLocalProvider(
        FlamingoThemeProvider provides style.provide(),
    ) {
        // Clicks are accepted only while state is None and enabled is true, so Loading, Success
        // and Error all block onClick.
        Box(
            modifier
                .wrapContentSize(Alignment.Center)
                .clickable(
                    indication = ripple(),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onClick,
                    enabled = state == FlamingoButtonState.None && enabled)
        ) {
            // The same modifier given to the Box is passed again here, so it applies at both
            // levels.
            AnimatedButtonContent(
                modifier,
                scaleAnim,
                style,
                state,
                onClick,
                enabled,
                content,
                text,
                stateIconVisibility
            )
        }
    }

}

@Composable
fun FlamingoButtonWithLabel(
    modifier: Modifier,
    label: String,
    enabled: Boolean = true,
    viewProvider: ComposeViewProvider = ComposeViewProvider { FlamingoThemeProvider.current },
    state: FlamingoButtonState = FlamingoButtonState.None,
    onClick: () -> Unit,
) {
    // Maps label to text and viewProvider to style, and passes null for content so only the label
    // text is supplied.
    FlamingoButton(
        modifier,
        label,
        content = null,
        enabled = enabled,
        style = viewProvider,
        state = state,
        onClick = onClick
    )
}
