package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.elnovio.flamingo.v4.components.map.views.FlamingoMapPinState

/**
 * Map pin marker component.
 *
 * - [FlamingoMapPinState.Grabbed] — Pin lifts up and a ground shadow fades in beneath it.
 *
 * @param pinType One of [FlamingoMapPinType.Pickup], [FlamingoMapPinType.Dropoff],
 *   or [FlamingoMapPinType.STOP].
 * @param state [FlamingoMapPinState.Default] or [FlamingoMapPinState.Grabbed]. Defaults to Default.
 * @param isSecondary Passed on to the pin head.
 * @param modifier Modifier applied to the outer pin wrapper.
 */
@Composable
fun MapPin(
    modifier: Modifier = Modifier,
    pinType: FlamingoMapPinType,
    state: FlamingoMapPinState = FlamingoMapPinState.Default,
    isSecondary: Boolean
) {
    // The same spacing both drives the animated lift and pads the top of the wrapper, so the
    // lifted pin stays within bounds.
    val liftHeight = LocalFlamingoSpacing.current.spacing_400
    val isGrabbed = state == FlamingoMapPinState.Grabbed

    // Lift and shadow share the same 200 ms tween so they move together.
    val pinLift by animateDpAsState(
        targetValue = if (isGrabbed) liftHeight else 0.dp,
        animationSpec = tween(durationMillis = 200),
        label = "pinLift"
    )
    // Ground shadow is only visible while grabbed
    val shadowAlpha by animateFloatAsState(
        targetValue = if (isGrabbed) 1f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "shadowAlpha"
    )

    // Dropoff pins use their own pointer color
    val pointerColor = when (pinType) {
        is FlamingoMapPinType.Dropoff -> LocalFlamingoColors.current.map.pinDropoff
        is FlamingoMapPinType.Pickup, is FlamingoMapPinType.STOP -> LocalFlamingoColors.current.map.pinDefault
    }

    // The top padding jumps at once while the offset animates, so layout height changes in one
    // step when the state flips.
    Box(
        modifier = modifier
            .padding(top = if (isGrabbed) liftHeight else 0.dp)
    ) {
        // Pin head with its pointer below, lifted by the animated offset
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .offset(y = -pinLift),
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The head gets a higher zIndex than the pointer, so the pointer's -2 dp overlap tucks
            // under the head.
            MapPinLayerIcon(
                modifier = Modifier.zIndex(2f),
                pinType = pinType,
                isSmall = isSecondary,
            )

            // Pointer: drawn under the head, overlapping it slightly
            Box(
                modifier = Modifier
                    .width(LocalFlamingoSpacing.current.spacing_100)
                    .height(LocalFlamingoSpacing.current.spacing_400)
                    .zIndex(1f)
                    .offset(y = (-2).dp)
                    .background(pointerColor, RoundedCornerShape(0.dp, 0.dp, 2.dp, 2.dp))
            )
        }

        // Ground shadow beneath the pin
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .size(LocalFlamingoSpacing.current.spacing_100)
                .background(
                    color = pointerColor.copy(alpha = shadowAlpha),
                    shape = CircleShape
                )
        )
    }
}
