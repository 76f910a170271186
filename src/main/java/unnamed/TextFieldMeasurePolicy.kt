/*
 * Measures a text field for Compose layout. It reads the previously stored layout result without
 * snapshot observation and reuses its paragraph when every layout input and the relevant
 * constraints still match; otherwise it lays the text out again from the delegate's intrinsics. A
 * result that differs is written back into state, which triggers onTextLayout and f. Each pass
 * also updates the cursor width and reports the two baselines under alignment keys a and b. Sizes
 * travel as a Long, with width in the upper 32 bits and height in the lower 32.
 */
package unnamed

import androidx.compose.foundation.text.f
import androidx.compose.ui.layout.a
import androidx.compose.ui.layout.b
import androidx.compose.ui.node.NodeCoordinator

class TextFieldMeasurePolicy(
    val state: TextFieldState,
    val onTextLayout: TextLayoutResultHolder.() -> Unit,
    val textDelegate: TextDelegate,
    val selectionState: TextFieldSelectionState,
    val density: DensityScope,
    val maxLines: Int,
) : MeasurePolicy {

    override fun measure(
        measureScope: androidx.compose.ui.layout.o,
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        val state = this.state

        // Reads the previous layout result without registering a snapshot read.
        val snapshot = Snapshot.current()
        // The read observer is restored in the finally block, so it is reinstated even if reading
        // layoutResult throws.
        val readObserver = snapshot?.readObserver()
        val previousSnapshot = Snapshot.makeCurrentNonObservable(snapshot)
        val layoutResultProxy = try {
            state.layoutResult
        } finally {
            Snapshot.restoreNonObservable(snapshot, previousSnapshot, readObserver)
        }
        // On the first measure there is no stored result, so the layout is always computed from
        // scratch.
        val layoutResult = layoutResultProxy?.value

        val delegate = state.textDelegate
        val layoutDirection = measureScope.layoutDirection
        val overflow = delegate.overflow
        val softWrap = delegate.softWrap
        val textMaxLines = delegate.maxLines

        // Reuses the previous paragraph when all layout inputs still match.
        var reusedResult: TextLayoutResultHolder? = null
        if (layoutResult != null) {
            val multiParagraph = layoutResult.multiParagraph
            val layoutInput = layoutResult.layoutInput
            if (!multiParagraph.a.a()) {
                val inputConstraints = layoutInput.j
                // When softWrap is false and overflow is not 2, only minWidth has to match. For
                // example, softWrap=false with overflow=1 ignores a maxWidth change, while
                // softWrap=true also requires matching maxWidth and maxHeight.
                if (layoutInput.a == delegate.text &&
                    layoutInput.b.hasSameLayoutAs(delegate.style) &&
                    layoutInput.c == delegate.placeholders &&
                    layoutInput.d == textMaxLines &&
                    layoutInput.e == softWrap &&
                    layoutInput.f == overflow &&
                    layoutInput.g == delegate.density &&
                    layoutInput.h == layoutDirection &&
                    layoutInput.i == delegate.fontFamilyResolver &&
                    Constraints.minWidth(constraints) == Constraints.minWidth(inputConstraints) &&
                    (!softWrap && overflow != 2 ||
                        Constraints.maxWidth(constraints) == Constraints.maxWidth(inputConstraints) &&
                        Constraints.maxHeight(constraints) == Constraints.maxHeight(inputConstraints))
                ) {
                    // The new input takes the current delegate.style, which only had to share
                    // layout with the old one, plus the new constraints; the other fields are
                    // carried over unchanged.
                    val reusedInput = androidx.compose.ui.text.o(
                        layoutInput.a,
                        delegate.style,
                        layoutInput.c,
                        layoutInput.d,
                        layoutInput.e,
                        layoutInput.f,
                        layoutInput.g,
                        layoutInput.h,
                        layoutInput.i,
                        constraints
                    )
                    // d is packed into the upper 32 bits and e into the lower, the same as the
                    // fresh path, so d=120 and e=40 pack to (120 shl 32) or 40, which constrain
                    // then clamps to the constraints.
                    val width = PixelMath.toIntPx(multiParagraph.d)
                    val size = ConstraintsUtils.constrain(
                        constraints,
                        (PixelMath.toIntPx(multiParagraph.e).toLong() and 0xffffffffL) or (width.toLong() shl 32)
                    )
                    reusedResult = TextLayoutResultHolder(reusedInput, multiParagraph, size)
                }
            }
        }

        val computedResult = reusedResult ?: run {
            // updateLayout must run before the intrinsics are read; the reuse path skips it.
            delegate.updateLayout(layoutDirection)
            val minWidth = Constraints.minWidth(constraints)
            // Width is unbounded when the constraints are unbounded, or when softWrap is false and
            // overflow is not 2; softWrap false with overflow 2 forces a single line instead.
            var maxWidth = if (!softWrap && overflow != 2 || !Constraints.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                Constraints.maxWidth(constraints)
            }
            val lines = if (!softWrap && overflow == 2) 1 else textMaxLines
            // Unless the width is fixed, it is clamped into [minWidth, maxWidth] from the
            // intrinsics: for example, a value of 180 with bounds [0, 300] gives 180, and a value
            // of 500 gives 300.
            if (minWidth != maxWidth) {
                val measuredIntrinsics = delegate.intrinsics ?: error("layoutIntrinsics must be called first")
                maxWidth = RangeUtils.coerceIn(PixelMath.toIntPx(measuredIntrinsics.c()), minWidth, maxWidth)
            }
            val intrinsics = delegate.intrinsics ?: error("layoutIntrinsics must be called first")
            val paragraphConstraints = Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints))
            val multiParagraph = androidx.compose.ui.text.f(intrinsics, paragraphConstraints, lines, delegate.overflow)
            val size = ConstraintsUtils.constrain(
                constraints,
                (PixelMath.toIntPx(multiParagraph.d).toLong() shl 32) or (PixelMath.toIntPx(multiParagraph.e).toLong() and 0xffffffffL)
            )
            val layoutInput = androidx.compose.ui.text.o(
                delegate.text,
                delegate.style,
                delegate.placeholders,
                delegate.maxLines,
                delegate.softWrap,
                delegate.overflow,
                delegate.density,
                layoutDirection,
                delegate.fontFamilyResolver,
                constraints
            )
            TextLayoutResultHolder(layoutInput, multiParagraph, size)
        }

        val layoutSize = computedResult.size
        // The packed size is split back into width and height, after constrain has applied the
        // incoming constraints.
        val (width, height, textLayoutResult) = Triple(
            (layoutSize shr 32).toInt(),
            (layoutSize and 0xffffffffL).toInt(),
            computedResult
        )

        // Only a changed result replaces the stored one: the previous coordinates are kept,
        // hasFocus is cleared, and then onTextLayout and f are called in that order.
        if (layoutResult != textLayoutResult) {
            state.layoutResult = TextLayoutResultProxy(textLayoutResult, layoutResultProxy?.coordinates)
            state.hasFocus = false
            onTextLayout(textLayoutResult)
            f(state, textDelegate, selectionState)
        }

        // This uses the policy's own maxLines rather than delegate.maxLines; only exactly 1 gives
        // a non-zero cursor width, taken from b(0) of the paragraph.
        val cursorWidthPx = when (maxLines) {
            1 -> PixelMath.toIntPx(textLayoutResult.multiParagraph.b(0))
            else -> 0
        }
        state.cursorWidthState.value = DpValue(density.toDpFromPxInt(cursorWidthPx))

        // Key a is mapped to the rounded first baseline and b to the rounded last baseline; the
        // placement callback receives 6.
        return measureScope.S0(
            width,
            height,
            mapOf(
                a to Math.round(textLayoutResult.firstBaseline),
                b to Math.round(textLayoutResult.lastBaseline)
            ),
            PlacementCallback(6)
        )
    }

    override fun maxIntrinsicHeight(
        intrinsicMeasureScope: LayoutDirectionProvider,
        measurables: List<IntLambda>,
        height: Int,
    ): Int {
        val state = this.state
        // The cast fails for any scope that is not a NodeCoordinator. The height argument is
        // ignored, and the result is the same intrinsics value that measure clamps into its
        // maximum width.
        state.textDelegate.updateLayout((intrinsicMeasureScope as NodeCoordinator).J0.layoutDirection)
        val intrinsics = state.textDelegate.intrinsics ?: error("layoutIntrinsics must be called first")
        return PixelMath.toIntPx(intrinsics.c())
    }
}
