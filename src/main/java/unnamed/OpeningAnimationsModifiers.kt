/*
 * Builds a vertical slide-in reveal modifier bound to an opening-animations state and anchor.
 * Because the modifier is composed with no inspector info, the VerticalSlideRevealModifier factory
 * runs during composition for each element it is applied to.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.common.ui.util.openingAnimations.modifiers.SlideInVerticallyAnchor
import com.elnovio.common.ui.util.openingAnimations.modifiers.VerticalSlideRevealModifier

object OpeningAnimationsModifiers {
    @JvmStatic
    fun slideInVerticallyModifier(
        state: OpeningAnimationsState,
        anchor: SlideInVerticallyAnchor
    ): Modifier = Modifier.composed(NoInspectorInfo, VerticalSlideRevealModifier(state, anchor))
}
