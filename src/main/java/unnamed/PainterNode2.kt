/*
 * Sizes and draws a painter as a modifier node, letting the painter's intrinsic size shape layout
 * when it reports one. Measurement, and the intrinsic queries when an intrinsic size exists, pass
 * constraints through constrainedSize, which picks a target size and hands it to scaledSize to
 * apply contentScale. Drawing reuses scaledSize for the painter's size, offsets it by alignment
 * inside the node's size, and then draws the wrapped content. painter, alignment and contentScale
 * are lateinit and must be assigned before the node is measured or drawn.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImagePainter

// Packed value of an unspecified size
private const val UNSPECIFIED_SIZE = 9205357640488583168L

/**
 * Node that measures and draws [painter], scaled by [contentScale] and placed by [alignment].
 */
class PainterNode2 : androidx.compose.ui.d.c(), DrawModifierNode, androidx.compose.ui.node.b {

    lateinit var painter: Painter

    lateinit var alignment: Alignment

    lateinit var contentScale: ContentScale

    /**
     * alpha and colorFilter are handed unchanged to painter.g on every draw.
     */
    @JvmField var alpha: Float = 0f

    @JvmField var colorFilter: ColorFilter2? = null

    /**
     * True when the painter reports an intrinsic size.
     */
    private val useIntrinsicSize: Boolean
        get() = painter.h() != UNSPECIFIED_SIZE

    /**
     * Opts this node out of automatic invalidation.
     */
    override val shouldAutoInvalidate: Boolean get() = false


    // LayoutModifier

    override fun measure_3p2s80s(
        measureScope: androidx.compose.ui.layout.o,
        measurable: Measurable,
        constraints: Long,
    ): MeasureResult {
        // Measure using the adjusted constraints.
        val placeable = measurable.measure((constrainedSize(constraints)))
        return androidx.compose.ui.layout.o.g1(
            measureScope,
            placeable.a0,
            placeable.b0,
            PlacementBlock(placeable, 14)
        )
    }

    override fun minIntrinsicWidth(
        layoutDirection: LayoutDirectionProvider,
        intrinsics: IntLambda,
        inputSize: Int,
    ): Int {
        // Only a painter with an intrinsic size changes the answer. Constraints are built from
        // inputSize, narrowed by constrainedSize, and the larger of their min width and the
        // wrapped content's own answer is returned, so the node never reports less than its
        // content.
        if (useIntrinsicSize) {
            val constrainedSize = constrainedSize(ConstraintsFactory.createConstraints(0, inputSize, 7))
            return Math.max(
                Constraints.getMinWidth(constrainedSize),
                intrinsics.minIntrinsicWidth(inputSize)
            )
        }

        return intrinsics.minIntrinsicWidth(inputSize)
    }

    override fun maxIntrinsicWidth(
        layoutDirection: LayoutDirectionProvider,
        intrinsics: IntLambda,
        inputSize: Int,
    ): Int {
        // Same scheme as minIntrinsicWidth, taking the content's max intrinsic width instead.
        if (useIntrinsicSize) {
            val constrainedSize = constrainedSize(ConstraintsFactory.createConstraints(0, inputSize, 7))
            return Math.max(
                Constraints.getMinWidth(constrainedSize),
                intrinsics.maxIntrinsicWidth(inputSize)
            )
        }

        return intrinsics.maxIntrinsicWidth(inputSize)
    }

    override fun minIntrinsicHeight(
        layoutDirection: LayoutDirectionProvider,
        intrinsics: IntLambda,
        inputSize: Int,
    ): Int {
        // Height counterpart of the width queries: constraints built from inputSize on the other
        // axis, narrowed, then compared by min height against the content's answer.
        if (useIntrinsicSize) {
            val constrainedSize = constrainedSize(ConstraintsFactory.createConstraints(inputSize, 0, 13))
            return Math.max(
                Constraints.getMinHeight(constrainedSize),
                intrinsics.minIntrinsicHeight(inputSize)
            )
        }

        return intrinsics.minIntrinsicHeight(inputSize)
    }

    override fun maxIntrinsicHeight(
        layoutDirection: LayoutDirectionProvider,
        intrinsics: IntLambda,
        inputSize: Int,
    ): Int {
        // Same as minIntrinsicHeight, taking the content's max intrinsic height instead.
        if (useIntrinsicSize) {
            val constrainedSize = constrainedSize(ConstraintsFactory.createConstraints(inputSize, 0, 13))
            return Math.max(
                Constraints.getMinHeight(constrainedSize),
                intrinsics.maxIntrinsicHeight(inputSize)
            )
        }

        return intrinsics.maxIntrinsicHeight(inputSize)
    }

    // DrawModifier

    override fun draw(drawScope: DrawScopeCallback) {
        // The painter's drawn size is the node's size scaled by contentScale. It is rounded to
        // whole pixels only for alignment, while painter.g still gets the unrounded size.
        val srcSize = scaledSize(drawScope.getSize_NH_jbRc())
        val srcIntSize = IntSizeFactory.create(
            MathHelper.roundToInt(Sizes.width(srcSize)),
            MathHelper.roundToInt(Sizes.height(srcSize))
        )
        val dstSize = drawScope.getSize_NH_jbRc()
        val alignedPosition = alignment.align(
            srcIntSize,
            IntSizeFactory.create(MathHelper.roundToInt(Sizes.width(dstSize)), MathHelper.roundToInt(Sizes.height(dstSize))),
            drawScope.getLayoutDirection()
        )
        // The aligned offset packs x in the high 32 bits and y in the low 32 bits, so (5 shl 32)
        // or 7 gives dx 5 and dy 7.
        val dx = (alignedPosition shr 32).toInt().toFloat()
        val dy = (alignedPosition and 0xffffffffL).toInt().toFloat()
        drawScope.drawContext.canvas.translate(dx, dy)

        // The finally block undoes the translation even if the painter throws, so drawContent and
        // later drawing are not shifted.
        try {
            painter.g(drawScope, srcSize, alpha, colorFilter)
        } finally {
            drawScope.drawContext.canvas.translate(-dx, -dy)
        }

        // Content is drawn after the painter, so it appears on top.
        drawScope.drawContent()
    }

    /**
     * Scales the painter's intrinsic size into [dstSize] with [contentScale]; returns [dstSize]
     * unchanged when the painter has no intrinsic size or the scale factor is not finite.
     */
    fun scaledSize(dstSize: Long): Long {
        // An empty destination yields the packed size 0L without consulting the painter.
        if (Sizes.isEmpty(dstSize)) {
            return 0L
        }
        val intrinsicSize = painter.h()
        if (intrinsicSize != UNSPECIFIED_SIZE) {
            val intrinsicWidth = Sizes.width(intrinsicSize)
            // A non-finite intrinsic dimension is replaced by the destination's. For example, an
            // infinite width and a height of 50 in a 200x100 destination give a source of 200x50.
            val srcWidth = if (intrinsicWidth.isFinite()) intrinsicWidth else Sizes.width(dstSize)
            val intrinsicHeight = Sizes.height(intrinsicSize)
            val srcSize = SizeFactory.create(
                srcWidth,
                if (intrinsicHeight.isFinite()) intrinsicHeight else Sizes.height(dstSize)
            )

            // The scale factor packs the x factor's float bits in the high 32 bits and the y
            // factor's in the low 32 bits. Both must be finite to be used.
            val scaleFactor = contentScale.computeScaleFactor(srcSize, dstSize)
            val scaleX = Float.fromBits((scaleFactor shr 32).toInt())
            if (scaleX.isFinite()) {
                val scaleY = Float.fromBits((scaleFactor and 0xffffffffL).toInt())
                if (scaleY.isFinite()) {
                    // Both factors are finite, so each axis of the source is multiplied by its
                    // factor. For example, 100x50 at 2x gives 200x100.
                    return ScaleFactorMath.times(srcSize, scaleFactor)
                }
            }
        }
        // With no intrinsic size or a non-finite factor, the destination size is used as is.
        return dstSize
    }

    /**
     * Adjusts [size] constraints to the painter's intrinsic size; constraints fixed on both axes
     * are returned unchanged.
     */
    fun constrainedSize(size: Long): Long {
        val hasFixedWidth = Constraints.getHasFixedWidth(size)
        val hasFixedHeight = Constraints.getHasFixedHeight(size)
        // Constraints fixed on both axes already decide the size, so they skip all adjustment.
        if (!hasFixedWidth || !hasFixedHeight) {
            val painter = this.painter
            val hasBoundedSize = Constraints.getHasBoundedWidth(size) && Constraints.getHasBoundedHeight(size)
            val intrinsicSize = painter.h()
            if (intrinsicSize != UNSPECIFIED_SIZE) {
                val constraintWidth: Float
                val constraintHeight: Float
                // When the bounds are finite and one axis is fixed, the target starts from the
                // full max width and height rather than the intrinsic size.
                if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
                    constraintWidth = Constraints.getMaxWidth(size).toFloat()
                    constraintHeight = Constraints.getMaxHeight(size).toFloat()
                } else {
                    val intrinsicWidth = Sizes.width(intrinsicSize)
                    val intrinsicHeight = Sizes.height(intrinsicSize)
                    // Otherwise each intrinsic dimension is clamped into the incoming range, and a
                    // non-finite one falls back to the minimum. For example, an intrinsic width of
                    // 300 with width 0..200 gives 200, and an infinite width gives 0.
                    constraintWidth = if (intrinsicWidth.isFinite()) {
                        Utils.coerceIn(
                            intrinsicWidth,
                            Constraints.getMinWidth(size).toFloat(),
                            Constraints.getMaxWidth(size).toFloat()
                        )
                    } else {
                        Constraints.getMinWidth(size).toFloat()
                    }
                    constraintHeight = if (intrinsicHeight.isFinite()) {
                        Utils.coerceIn(
                            intrinsicHeight,
                            Constraints.getMinHeight(size).toFloat(),
                            Constraints.getMaxHeight(size).toFloat()
                        )
                    } else {
                        Constraints.getMinHeight(size).toFloat()
                    }
                }

                // The target is then fitted with contentScale, so the layout matches the size that
                // draw will later use.
                val scaledSize = scaledSize(SizeFactory.create(constraintWidth, constraintHeight))

                val scaledWidth = Sizes.width(scaledSize)
                val scaledHeight = Sizes.height(scaledSize)
                // The scaled size is rounded and each axis is constrained back into the incoming
                // range before being written into a copy of the constraints.
                return Constraints.copy(
                    size,
                    ConstraintsFactory.constrainWidth(MathHelper.roundToInt(scaledWidth), size),
                    0,
                    ConstraintsFactory.constrainHeight(MathHelper.roundToInt(scaledHeight), size),
                    0,
                    10
                )
            }
            // Without an intrinsic size, fill bounded constraints unless an async painter has no painter yet
            if (hasBoundedSize && (painter !is AsyncImagePainter ||
                    (painter.O0.a0.getValue() as AsyncImagePainter.b).b() != null)
            ) {
                // Bounded constraints with no intrinsic size get a copy built from their max width
                // and max height.
                return Constraints.copy(
                    size,
                    Constraints.getMaxWidth(size),
                    0,
                    Constraints.getMaxHeight(size),
                    0,
                    10
                )
            }
        }
        // Reached for constraints fixed on both axes, for unbounded ones without an intrinsic
        // size, and for the async case excluded above.
        return size
    }
}
