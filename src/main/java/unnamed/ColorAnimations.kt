/*
 * Animates a Compose Color toward a target with animateValueAsState, using a default spring spec
 * unless another is given.
 */
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object ColorAnimations {

    val defaultColorSpec: SpringSpec<Color> = spring()

    @Composable
    public fun animateColor(
        target: Color,
        animationSpec: AnimationSpec<Color> = defaultColorSpec,
        label: String = "ColorAnimation"
    ): State<Color> {
        // The converter depends on the target's colour space, so it is rebuilt only when that
        // space changes; the returned State has no finish listener.
        val converter = remember(target.colorSpace) {
            (Color.VectorConverter)(target.colorSpace)
        }
        return animateValueAsState(
            target, converter,
            animationSpec, label = label, finishedListener = null
        )
    }
}
