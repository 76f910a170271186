/*
 * Renders a drag-to-confirm button. FlamingoSliderButton draws a rounded Surface with the button
 * role, shifted sideways by an Animatable. It passes the state, confirm callback, colors, drag
 * flag, that Animatable and the caller's content to
 * FlamingoSliderButtonFlamingoSliderButtonClosure3x1, which fills a padded, full-width
 * BoxWithConstraints. SliderArrow draws a circular handle whose inner icon or loader follows the
 * state, and SliderDock draws a fixed 32dp translucent circle. The outer Surface and that content
 * share the Animatable, so animating it moves the whole button.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.v4.components.icon.FlamingoIconImage
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

@Composable
public fun FlamingoSliderButton(
    modifier: Modifier = Modifier,
    state: FlamingoSliderButtonState = FlamingoSliderButtonState.Idle,
    backgroundColor: Color = LocalFlamingoColors.current.background,
    contentColor: Color = LocalFlamingoColors.current.primary,
    onConfirm: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    // Dragging is only allowed while the button waits for a confirmation
    val draggableEnabled = remember(state) { state == FlamingoSliderButtonState.Idle }
    // Created once with no keys, so it keeps its value across recompositions and state changes. It
    // starts at 0, meaning no shift, and is read below as dp, so any animation of it moves the
    // entire Surface.
    val animatableOffset = remember { Animatable(0f) }

    Surface(
        modifier = modifier
            .semantics { role = Role.Button }
            .offset(x = animatableOffset.value.dp),
        shape = RoundedCornerShape(5),
        color = backgroundColor
    ) {
        // The 14dp padding comes before fillMaxWidth, so the content area is 28dp narrower than
        // the Surface in total, and BoxWithConstraints exposes that reduced width to the content.
        BoxWithConstraints(
            modifier = Modifier.padding(14.dp).fillMaxWidth(),
            contentAlignment = Alignment.Center,
            content = FlamingoSliderButtonFlamingoSliderButtonClosure3x1(
                state,
                onConfirm,
                contentColor,
                draggableEnabled,
                backgroundColor,
                animatableOffset,
                content
            )
        )
    }
}

@Composable
public fun SliderArrow(
    color: Color,
    modifier: Modifier = Modifier,
    state: FlamingoSliderButtonState,
    size: Dp
) {
    Box(
        modifier = modifier
            .size(size)
            .background(LocalFlamingoColors.current.primary, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The handle's fill always comes from the theme's primary color, and color only tints the
        // icon or loader. Both loading states share one loader with a 20% alpha track, and any
        // other state leaves the circle empty.
        when (state) {
            FlamingoSliderButtonState.Idle ->
                FlamingoIconImage(painterResource(2131231359), 16.dp, tint = color)

            FlamingoSliderButtonState.PreLoading, FlamingoSliderButtonState.PostLoading ->
                FlamingoLoader(Modifier.size(16.dp), trackColor = color.copy(alpha = 0.2f), progressColor = color)

            FlamingoSliderButtonState.Success ->
                FlamingoIconImage(painterResource(2131231384), 16.dp, tint = color)

            FlamingoSliderButtonState.Error ->
                FlamingoIconImage(painterResource(2131231394), 16.dp, tint = color)

            else -> {}
        }
    }
}

@Composable
public fun SliderDock(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(LocalFlamingoColors.current.content.copy(alpha = 0.5f), CircleShape)
            .size(32.dp)
    )
}
