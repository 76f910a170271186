/*
 * Draws a Compose button's inner content from its state, taking background and content colours
 * from the style's palette according to enabled. Loading wins over everything, then the state
 * icon, then custom content, then the text. The icon scales in from zero each time it appears,
 * driven by an effect keyed on the state and the icon's visibility.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.LocalContentColor
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonDimens
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/**
 * What a Compose FlamingoButton shows on its style's ground: a spinner while loading, the success
 * or error icon (scaled in by [scaleAnim]) while [stateIconVisibility] holds, else [content] or
 * the [text]. Taps are handled by the button around it.
 */
@Composable
fun AnimatedButtonContent(
    modifier: Modifier,
    scaleAnim: Animatable<Float, AnimationVector1D>,
    style: ComposeViewProvider,
    state: FlamingoButtonState,
    onClick: () -> Unit,
    enabled: Boolean,
    content: (@Composable () -> Unit)?,
    text: String,
    stateIconVisibility: MutableState<Boolean>,
) {
    val colors = style.provide()
    val contentColor = if (enabled) colors.content else colors.disabledContent
    // The icon needs both the visibility flag and a Success or Error state; a flag left true while
    // loading or idle shows nothing.
    val showsIcon = stateIconVisibility.value &&
        (state == FlamingoButtonState.Success || state == FlamingoButtonState.Error)
    // Keyed on both values, the animation reruns when the state flips between Success and Error or
    // when the icon reappears; when the icon hides, the effect restarts and does nothing.
    LaunchedEffect(state, showsIcon) {
        if (showsIcon) {
            // Snapping to zero first makes each appearance grow from nothing instead of staying at
            // the last scale of 1.
            scaleAnim.snapTo(0f)
            scaleAnim.animateTo(1f)
        }
    }
    Box(
        modifier
            .defaultMinSize(minHeight = FlamingoButtonDimens.defaultSize)
            .background(if (enabled) colors.background else colors.disabledBackground, RoundedCornerShape(4.dp))
            .padding(FlamingoButtonDimens.contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        when {
            // Loading is checked first, so while loading the spinner replaces any custom content
            // or text.
            state == FlamingoButtonState.Loading ->
                CircularProgressIndicator(Modifier.size(24.dp), color = contentColor, strokeWidth = 2.dp)
            showsIcon -> Image(
                painterResource(
                    if (state == FlamingoButtonState.Success) R.drawable.flamingo_button_state_success
                    else R.drawable.flamingo_button_state_fail
                ),
                contentDescription = state.name,
                modifier = Modifier.size(24.dp).scale(scaleAnim.value),
                colorFilter = ColorFilter.tint(contentColor),
            )
            // Custom content gets the content colour through LocalContentColor, since it draws its
            // own children.
            content != null -> CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
            else -> FlamingoText(text, style = LocalFlamingoTypography.current.button.regular, color = contentColor)
        }
    }
}
