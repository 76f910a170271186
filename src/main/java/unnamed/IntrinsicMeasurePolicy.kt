package unnamed

import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight

/**
 * Measures lists of content and derives intrinsic sizes from that measurement.
 */
interface IntrinsicMeasurePolicy {
    /**
     * Measures [measurables] with the given [constraints].
     */
    fun androidx.compose.ui.layout.o.measure(
        measurables: List<List<Measurable>>,
        constraints: Long
    ): MeasureResult

    /**
     * Maximum intrinsic width of the content for the given [height].
     */
    fun LayoutDirectionProvider.maxIntrinsicWidth(
        measurables: List<List<IntLambda>>,
        height: Int
    ): Int {
        // Width intrinsics pass width 0 with the given height as constraints, then read the
        // measured width of the wrapped children.
        return androidx.compose.ui.layout.f(this, layoutDirection).measure(
            measurables.map { m ->
                m.map { IntrinsicSizeMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width) }
            },
            createIntrinsicConstraints(0, height, 7)
        ).width
    }

    /**
     * Minimum intrinsic width of the content for the given [height].
     */
    fun LayoutDirectionProvider.minIntrinsicWidth(
        measurables: List<List<IntLambda>>,
        height: Int
    ): Int {
        // Same as the max case but wraps each child to report its minimum width.
        return androidx.compose.ui.layout.f(this, layoutDirection).measure(
            measurables.map { m ->
                m.map { IntrinsicSizeMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width) }
            },
            createIntrinsicConstraints(0, height, 7)
        ).width
    }

    /**
     * Maximum intrinsic height of the content for the given [width].
     */
    fun LayoutDirectionProvider.maxIntrinsicHeight(
        measurables: List<List<IntLambda>>,
        width: Int
    ): Int {
        // Height intrinsics fix the given width with height 0, the mirror of the width case, and
        // read the measured height.
        return androidx.compose.ui.layout.f(this, layoutDirection).measure(
            measurables.map { m ->
                m.map { IntrinsicSizeMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height) }
            },
            createIntrinsicConstraints(width, 0, 13)
        ).height
    }

    /**
     * Minimum intrinsic height of the content for the given [width].
     */
    fun LayoutDirectionProvider.minIntrinsicHeight(
        measurables: List<List<IntLambda>>,
        width: Int
    ): Int {
        // Same as the max case but wraps each child to report its minimum height.
        return androidx.compose.ui.layout.f(this, layoutDirection).measure(
            measurables.map { m ->
                m.map { IntrinsicSizeMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height) }
            },
            createIntrinsicConstraints(width, 0, 13)
        ).height
    }
}
