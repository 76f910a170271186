/*
 * Builds the start color of an animated gradient by running an infinite transition between two
 * packed color values through a remembered color converter.
 */
package unnamed

import androidx.compose.animation.ColorVectorConverterKt
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object GradientAnimations {
    @JvmStatic
    @Composable
    fun animateGradientStartColor(
        transition: InfiniteTransition,
        startColorStart: Long,
        startColorEnd: Long,
        animationSpec: InfiniteSpec,
    ): InfiniteTransition.a {
        // The converter works in the color space of the end color.
        @Suppress("UNCHECKED_CAST")
        val converter = remember {
            // remember has no keys, so the converter is built once from startColorEnd's color
            // space, and later changes to that argument are not picked up.
            ColorVectorConverterKt.a.invoke(ColorMath.f(startColorEnd)) as TwoWayConverter<ColorMath, ColorVector>
        }
        // The returned state holds the current interpolated color, and the label names this
        // animation.
        val color = transition.b(
            ColorMath(startColorStart),
            ColorMath(startColorEnd),
            converter,
            animationSpec,
            "Gradient start color animation"
        )
        return color
    }
}
