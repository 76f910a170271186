/*
 * Builds push buttons on a clickable Material 3 Surface. The Facebook and Apple variants pick
 * theme brand colors and a drawable icon, then call the icon-and-text overload. That overload and
 * the text-only one wrap their label in a row content lambda and call the content overload. The
 * content overload resolves colors from the enabled flag and tracks state-icon visibility. It
 * passes padding, content, state and a shared horizontal offset to FlamingoButtonContent.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoShapes
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import kotlinx.coroutines.delay

@Composable
fun FlamingoFacebookButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    state: FlamingoButtonState = FlamingoButtonState.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit = {}
) {
    // Four theme colors go to the constructor in this order: the Facebook color, brand content,
    // the Facebook color at 20% opacity, then brand content again.
    val colors = FlamingoButtonColors(
        LocalFlamingoColors.current.facebook,
        LocalFlamingoColors.current.brandContent,
        LocalFlamingoColors.current.facebook.copy(alpha = 0.2f),
        LocalFlamingoColors.current.brandContent,
    )

    val icon = painterResource(id = R.drawable.flamingo_v4_ic_facebook)

    FlamingoButton(
        modifier = modifier,
        text = text,
        icon = icon,
        enabled = enabled,
        state = state,
        colors = colors,
        interactionSource = interactionSource,
        onClick = onClick
    )
}

@Composable
fun FlamingoAppleButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    state: FlamingoButtonState = FlamingoButtonState.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit = {}
) {
    // Same scheme as the Facebook button, with the Apple theme color in both brand-color slots.
    val colors = FlamingoButtonColors(
        LocalFlamingoColors.current.apple,
        LocalFlamingoColors.current.brandContent,
        LocalFlamingoColors.current.apple.copy(alpha = 0.2f),
        LocalFlamingoColors.current.brandContent,
    )

    val icon = painterResource(id = R.drawable.flamingo_v4_ic_apple)

    FlamingoButton(
        modifier = modifier,
        text = text,
        icon = icon,
        enabled = enabled,
        state = state,
        colors = colors,
        interactionSource = interactionSource,
        onClick = onClick
    )
}

/**
 * Without an explicit iconTint, the icon takes the same content color the Surface gives the text
 * for the current enabled value, because the default is evaluated at each call.
 */
@Composable
fun FlamingoButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter,
    enabled: Boolean = true,
    state: FlamingoButtonState = FlamingoButtonState.None,
    colors: FlamingoButtonColors = FlamingoButtonDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconTint: Color = colors.contentColor(enabled).value,
    onClick: () -> Unit = {}
) {
    // Lays out icon, spacer and a single-line label that ends in an ellipsis when too long, all in
    // the content overload's row scope.
    FlamingoButton(
        modifier = modifier,
        content = {
            FlamingoIcon(icon, tint = iconTint, type = FlamingoIconType.Normal)
            FlamingoSpacer.Horizontal()
            FlamingoText(text = text, overflow = TextOverflow.Ellipsis, maxLines = 1)
        },
        enabled = enabled,
        state = state,
        colors = colors,
        interactionSource = interactionSource,
        onClick = onClick
    )
}

@Composable
fun FlamingoButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    state: FlamingoButtonState = FlamingoButtonState.None,
    colors: FlamingoButtonColors = FlamingoButtonDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit = {}
) {
    FlamingoButton(
        modifier = modifier,
        enabled = enabled,
        state = state,
        colors = colors,
        interactionSource = interactionSource,
        onClick = onClick,
        content = {
            FlamingoText(text = text, overflow = TextOverflow.Ellipsis, maxLines = 1)
        },
    )
}

/**
 * Every other overload ends here. By default, contentPadding uses the theme's medium spacing
 * horizontally and adds no vertical padding.
 */
@Composable
fun FlamingoButton(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
    enabled: Boolean = true,
    state: FlamingoButtonState = FlamingoButtonState.None,
    colors: FlamingoButtonColors = FlamingoButtonDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(horizontal = LocalFlamingoSpacing.current.medium),
) {

    // Horizontal offset in dp that starts at 0. The same remembered instance goes to
    // FlamingoButtonContent as startPadding, so any animation run on it there shifts the whole
    // Surface.
    val animatableOffset = remember { Animatable(0f) }

    val contentColor = colors.contentColor(enabled).value

    // Written only by the effect below and read by FlamingoButtonContent.
    var stateIconVisibility by remember { mutableStateOf(false) }

    // Error and success states hide the state icon after five seconds
    LaunchedEffect(state) {
        // The effect is keyed on state, so a new state cancels any pending delay. Example: Error
        // shows the icon, and if state stays Error for 5000 ms the icon hides. If Success arrives
        // after 2000 ms, that wait is cancelled and a fresh 5000 ms starts.
        when (state) {
            FlamingoButtonState.Error, FlamingoButtonState.Success -> {
                stateIconVisibility = true
                delay(5000)
                // state is the value captured when this effect started, which is Error or Success
                // in this branch, so this always sets false.
                stateIconVisibility = state !in listOf(FlamingoButtonState.Success, FlamingoButtonState.Error)
            }
            else -> {
                // Every other state, None included, keeps the flag true with no timeout.
                stateIconVisibility = true
            }
        }
    }

    val containerColor = colors.containerColor(enabled).value

    // The Surface handles clicks itself and does not react to them while enabled is false. Both
    // colors above follow the same flag.
    Surface(
        onClick = onClick,
        modifier = modifier
            .semantics(mergeDescendants = false) { }
            .offset(x = animatableOffset.value.dp),
        enabled = enabled,
        shape = LocalFlamingoShapes.current.button,
        color = containerColor,
        contentColor = contentColor,
        interactionSource = interactionSource,
    ) {
        // Makes the theme's regular button typography the local text style for the content.
        ProvideTextStyle(
            LocalFlamingoTypography.current.button.regular,
        ) {
            FlamingoButtonContent(
                contentPadding = contentPadding,
                content = content,
                stateIconVisibility = stateIconVisibility,
                state = state,
                startPadding = animatableOffset,
            )
        }
    }
}
