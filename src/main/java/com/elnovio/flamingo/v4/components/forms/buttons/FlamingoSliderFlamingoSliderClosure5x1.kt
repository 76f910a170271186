/*
 * Builds the body of the slider's constraint-aware box. It derives the pixel position of the end
 * anchor from a fixed 16dp start inset plus twice the theme's spacing inset. It then draws the
 * caller's content with a themed colour and caption text style, places the dock, and places the
 * arrow handle. The arrow is shifted by the swipe offset of the shared FlamingoSliderState's
 * swipeableState and is itself the swipe target between anchor 0 at 0px and anchor 1 at the
 * computed end. handleState and swipeableEnabled are read during composition, so the arrow's look
 * and whether dragging is allowed follow them.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.swipeable
import androidx.compose.material.y0_2
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.u0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
internal class FlamingoSliderFlamingoSliderClosure5x1(
    private val contentColor: Color,
    private val state: FlamingoSliderState,
    private val backgroundColor: Color,
    private val content: (Composer, Int) -> Unit,
    private val handleState: u0_2<FlamingoSliderState.HandleState>,
    private val swipeableEnabled: g2_2<Boolean>
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(boxWithConstraints: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // When the low bits for the scope parameter are unset, they are filled with 0x04 if the
        // composer reports boxWithConstraints as changed and 0x02 otherwise, so the skip test
        // below can use them.
        val changed = if ((changed and 0x0e) == 0) changed or
                (if (composer.changed(boxWithConstraints)) 0x04 else 0x02) else changed

        // The body is skipped only when the flags report no change and the composer allows
        // skipping; otherwise every step below runs.
        if ((changed and 0x5b) != 0x12 || !composer.skipping) {
            // Adjust the end offset specification to take into account the handle width not going
            // through the end of the scope.
            composer.startReplaceableGroup(-1250673598)
            // Remembered with no key, so the 16dp start inset is stored on first composition and
            // reused afterwards.
            var rememberedStart = composer.rememberedValue()
            if (rememberedStart == Composer.Empty) {
                rememberedStart = 16.dp
                composer.updateRememberedValue(rememberedStart)
            }
            val insetStartHandle = rememberedStart as Dp
            composer.endReplaceableGroup()
            val insetHandle = composer.consume(LocalFlamingoSpacing).inset
            composer.startReplaceableGroup(-1250673494)
            var rememberedEnd = composer.rememberedValue()
            if (rememberedEnd == Composer.Empty) {
                // The end inset is the start inset plus the spacing inset twice, e.g. with an 8dp
                // inset it is 16 + 8 + 8 = 32dp. It is remembered without keys, so a later change
                // to the spacing inset does not alter it.
                rememberedEnd = insetStartHandle + insetHandle + insetHandle
                composer.updateRememberedValue(rememberedEnd)
            }
            val insetEndHandle = rememberedEnd as Dp
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1250673407)
            val density = composer.consume(LocalDensity)
            composer.startReplaceableGroup(96620735)
            var rememberedOffset = composer.rememberedValue()
            if (rememberedOffset == Composer.Empty) {
                // Converted to pixels once, with the density at first composition; e.g. 32dp at
                // density 2 gives 64px.
                rememberedOffset = with(density) { insetEndHandle.toPx() }
                composer.updateRememberedValue(rememberedOffset)
            }
            val endOffset = (rememberedOffset as Number).toFloat()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1250673206)
            var rememberedEndPx = composer.rememberedValue()
            if (rememberedEndPx == Composer.Empty) {
                // The end anchor is the box's maximum width minus the end inset, so the handle
                // stops short of the edge; e.g. 1000px minus 64px gives 936px. This value is also
                // remembered without keys.
                val boxEndPx = boxWithConstraints.constraints.maxWidth
                rememberedEndPx = boxEndPx - endOffset
                composer.updateRememberedValue(rememberedEndPx)
            }
            val adjustedEndPx = (rememberedEndPx as Number).toFloat()
            composer.endReplaceableGroup()
            // Anchor 0 sits at 0px and anchor 1 at the adjusted end. These integers are the values
            // swipeableState reports, which FlamingoSliderState maps to Start and End.
            val anchors = mapOf(
                0.0f to 0,
                adjustedEndPx to 1
            )

            // Content drawn inside the provider sees contentColor as its content colour and the
            // theme's caption2 as its text style.
            val tint = LocalContentColor provides contentColor
            val style = composer.consume(LocalFlamingoTheme).textV4.caption2
            val providableList = arrayOf(
                tint,
                LocalTextStyle provides style
            )
            CompositionLocalProvider(
                providableList,
                composableLambda(
                    composer,
                    499392702,
                    true,
                    object : (Composer, Int) -> Unit {
                        @Composable
                        override fun invoke(composer: Composer, changed: Int) {
                            // Runs the caller's content unless the flags report no change and the
                            // composer can skip.
                            if ((changed and 0x0B) != 0x02 || !composer.skipping) {
                                content(composer, 0)
                            } else {
                                composer.skipToGroupEnd()
                            }
                        }
                    }
                ),
                composer,
                56
            )

            SliderDock(
                boxWithConstraints.align(
                    Modifier,
                    Alignment.f
                ),
                composer,
                0,
                0
            )

            // Reading the value here means a change to handleState recomposes this body and hands
            // the new value to the arrow.
            val currentHandleState = handleState.value
            val arrowModifier = boxWithConstraints.align(Modifier, Alignment.d)
            composer.startReplaceableGroup(-1250672493)
            val stateChanged = composer.changed(state)
            var rememberedOffsetProvider = composer.rememberedValue()
            // The provider is rebuilt only when state is a different instance. It reads the swipe
            // offset each time the offset is applied, so dragging moves the arrow without
            // rebuilding this lambda.
            if (stateChanged || rememberedOffsetProvider == Composer.Empty) {
                // Moves the arrow horizontally along with the swipe offset.
                val offsetProvider: Density.() -> IntOffset = {
                    IntOffset(state.swipeableState.offset.value.roundToInt(), 0)
                }
                rememberedOffsetProvider = offsetProvider
                composer.updateRememberedValue(rememberedOffsetProvider)
            }
            @Suppress("UNCHECKED_CAST")
            val arrowOffsetProvider = rememberedOffsetProvider as Density.() -> IntOffset
            composer.endReplaceableGroup()
            val arrowModifierWithOffset = arrowModifier.offset(arrowOffsetProvider)

            // The swipeable modifier is chained after the offset on the arrow itself, and its
            // enabled flag follows swipeableEnabled at each composition.
            val swipeableModifier = arrowModifierWithOffset.swipeable(
                state = state.swipeableState,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                enabled = swipeableEnabled.value,
                thresholds = { _, _ -> y0_2() }
            )

            // insetEndHandle is passed as the arrow's size, tying the arrow's size to the same
            // value used to place the end anchor.
            SliderArrow(
                backgroundColor,
                swipeableModifier,
                currentHandleState,
                insetEndHandle,
                composer,
                0x0C00,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
