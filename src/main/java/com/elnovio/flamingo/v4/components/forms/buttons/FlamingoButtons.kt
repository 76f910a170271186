/*
 * Builds the Flamingo button family in layers. AppleButton and FacebookButton pick a palette and a
 * brand icon, then hand off to IconButton. IconButton and TextButton build only the inner content
 * and pass it to FlamingoMainButton. FlamingoMainButton holds the shared behavior: a themed
 * Surface with a 2 dp border, alpha dimming driven by the pressed state and the enabled flag, a
 * spinner in place of the content while Loading, a spring shake on Error, and click suppression
 * whenever the state is not None. The caller owns the FlamingoButtonState and passes it down, and
 * keyed LaunchedEffects react each time it changes.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoShapes
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

import kotlinx.coroutines.delay

import unnamed.ContentColorProvider
import unnamed.TriColorSpec

/**
 * Uses the theme's primary color for the fill and border and onPrimary for the content, and draws
 * the Apple drawable through IconButton; buttonState is forwarded to IconButton as its state.
 */
@Composable
fun AppleButton(
    modifier: Modifier,
    text: String,
    enabled: Boolean = true,
    withIcon: Boolean = true,
    buttonState: FlamingoButtonState = FlamingoButtonState.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit
) {
    val colors = TriColorSpec(
        color = LocalFlamingoColors.current.primary,
        contentColor = LocalFlamingoColors.current.onPrimary,
        borderColor = LocalFlamingoColors.current.primary
    )

    IconButton(
        modifier = modifier,
        text = text,
        painter = painterResource(R.drawable.flamingo_v4_ic_apple),
        enabled = enabled,
        state = buttonState,
        colors = colors,
        interactionSource = interactionSource,
        onClick = onClick
    )
}

/**
 * Unlike AppleButton, state has no default here, so every caller must supply it.
 */
@Composable
fun FacebookButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    withIcon: Boolean = true,
    state: FlamingoButtonState,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit
) {
    // withIcon selects only the palette: true gives primary/onPrimary, false gives
    // secondary/buttonContent. The Facebook icon is passed to IconButton in both cases.
    val colors = if (withIcon) {
        TriColorSpec(
            color = LocalFlamingoColors.current.primary,
            contentColor = LocalFlamingoColors.current.onPrimary,
            borderColor = LocalFlamingoColors.current.primary
        )
    } else {
        TriColorSpec(
            color = LocalFlamingoColors.current.secondary,
            contentColor = LocalFlamingoColors.current.buttonContent,
            borderColor = LocalFlamingoColors.current.secondary
        )
    }

    IconButton(
        modifier = modifier,
        text = text,
        painter = painterResource(R.drawable.flamingo_v4_ic_facebook),
        enabled = enabled,
        state = state,
        colors = colors,
        interactionSource = interactionSource,
        onClick = onClick
    )
}

/**
 * Shared shell behind every button in this file. Callers supply only the content, and this
 * composable decides whether that content or a spinner is drawn, and handles dimming, shaking and
 * click gating. contentPadding defaults to the theme's spacing16, applied horizontally only.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FlamingoMainButton(
    modifier: Modifier,
    textStyle: TextStyle,
    content: @Composable () -> Unit,
    enabled: Boolean,
    buttonState: FlamingoButtonState,
    colors: ContentColorProvider,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(horizontal = LocalFlamingoSpacing.current.spacing16)
) {
    // Horizontal offset in dp. It stays at 0 except during the error shake, and the offset
    // modifier reads it so each animation frame moves the Surface.
    val shakeOffset = remember { Animatable(0f) }
    // Starts as true when the first state is not None; the effect below keeps it in step
    // afterwards, and the spinner is shown only while it is true.
    val isStateSet = remember { mutableStateOf(buttonState != FlamingoButtonState.None) }

    val isInteracting by interactionSource.collectIsPressedAsState()
    // Recomputed only when the pressed state or enabled changes. Disabled takes priority over
    // pressed, so a disabled button that is held down still draws at 0.2.
    val stateAlpha = remember(isInteracting, enabled) {
        when {
            !enabled -> 0.2f
            isInteracting -> 0.4f
            else -> 1.0f
        }
    }

    // Restarts on every state change. A non-None value sets the flag at once, while None clears it
    // only after 500 ms. If a new state arrives within those 500 ms, the restart cancels the
    // pending delay and the flag stays true.
    LaunchedEffect(buttonState) {
        if (buttonState != FlamingoButtonState.None) {
            isStateSet.value = true
        } else {
            delay(500)
            isStateSet.value = false
        }
    }

    // Clicks are ignored while a state is shown
    val onClickCurrentValue = remember(buttonState, onClick) {
        {
            // The remember is keyed on buttonState and onClick, so the lambda never checks a stale
            // state or calls an old callback. A tap during Loading, Success or Error does nothing.
            if (buttonState == FlamingoButtonState.None) onClick()
        }
    }

    // Surface both draws the button and receives the click. Its enabled flag blocks taps when
    // disabled, separately from the state gate above. These modifiers are chained after the
    // caller's, so the role, shake offset and alpha always apply.
    Surface(
        onClick = onClickCurrentValue,
        modifier = modifier
            .semantics { role = Role.Button }
            .offset(x = shakeOffset.value.dp)
            .alpha(stateAlpha),
        enabled = enabled,
        shape = LocalFlamingoShapes.current.button,
        color = colors.getColor(),
        contentColor = colors.getContentColor(),
        border = BorderStroke(2.dp, colors.getBorderColor()),
        elevation = 0.dp,
        interactionSource = interactionSource
    ) {
        // Keyed on buttonState, so each change into Error starts one shake; any other state does
        // nothing here.
        LaunchedEffect(buttonState) {
            // Shake horizontally to signal an error
            if (buttonState == FlamingoButtonState.Error) {
                // Starting at 0 with a velocity of 400, the bouncy spring overshoots and swings
                // back and forth around 0 before settling there, which moves the button from side
                // to side.
                shakeOffset.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(dampingRatio = Spring.DampingRatioHighBouncy),
                    initialVelocity = 400f
                )
            }
        }

        ProvideTextStyle(textStyle) {
            Box(
                modifier = Modifier.padding(contentPadding),
                contentAlignment = Alignment.Center
            ) {
                // Both checks must pass for the spinner, which is 24 dp and tinted with the
                // Surface's content color. Otherwise content is drawn, so Success and Error still
                // show the label.
                if (isStateSet.value && buttonState == FlamingoButtonState.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = LocalContentColor.current
                    )
                } else {
                    content()
                }
            }
        }
    }
}

/**
 * Text-only button. It defaults to the secondary palette and a click that does nothing, and it
 * leaves out the label while Loading so that only the spinner shows.
 */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = LocalFlamingoTypography.current.button.regular,
    enabled: Boolean = true,
    buttonState: FlamingoButtonState = FlamingoButtonState.None,
    colors: ContentColorProvider = TriColorSpec(
        color = LocalFlamingoColors.current.secondary,
        contentColor = LocalFlamingoColors.current.buttonContent,
        borderColor = LocalFlamingoColors.current.secondary
    ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit = {}
) {
    FlamingoMainButton(
        modifier = modifier,
        textStyle = textStyle,
        content = {
            if (buttonState != FlamingoButtonState.Loading) {
                // maxLines = 1 keeps the label on a single line.
                Text(text = text, maxLines = 1)
            }
        },
        enabled = enabled,
        buttonState = buttonState,
        colors = colors,
        interactionSource = interactionSource,
        onClick = onClick
    )
}

/**
 * Icon-plus-label button used by AppleButton and FacebookButton. tint defaults to the content
 * color from colors, so passing custom colors also recolors the icon; passing null draws the
 * painter with no color filter.
 */
@Composable
fun IconButton(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle = LocalFlamingoTypography.current.button.regular,
    painter: Painter,
    enabled: Boolean = true,
    state: FlamingoButtonState = FlamingoButtonState.None,
    colors: ContentColorProvider = TriColorSpec(
        color = LocalFlamingoColors.current.secondary,
        contentColor = LocalFlamingoColors.current.buttonContent,
        borderColor = LocalFlamingoColors.current.secondary
    ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    tint: Color? = colors.getContentColor(),
    onClick: () -> Unit
) {
    FlamingoMainButton(
        modifier = modifier,
        textStyle = textStyle,
        content = {
            if (state != FlamingoButtonState.Loading) {
                // Places the 24 dp icon first, then an 8 dp gap, then the single-line text, all
                // centred vertically; the whole row is left out while Loading.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = tint?.let { ColorFilter.tint(it) }
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = text, maxLines = 1)
                }
            }
        },
        enabled = enabled,
        buttonState = state,
        colors = colors,
        interactionSource = interactionSource,
        onClick = onClick
    )
}
