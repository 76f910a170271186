/*
 * Positions a text field's parts inside a layout already sized to width by height: invoke takes a
 * t.a and places the container, leading and trailing placeables, prefix, text, label, suffix and
 * supporting content. It follows one of two layouts, chosen by whether placeableRef holds an
 * element when invoke runs. When it does, isLabelInline decides whether the container moves down
 * by that element's b0. All geometry comes from constructor values, so the block keeps no state
 * apart from what placeableRef holds.
 */
package unnamed

import androidx.compose.material3.internal.l
import androidx.compose.ui.layout.o
import androidx.compose.ui.layout.t
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

class TextFieldPlacementBlock(
    val placeableRef: Ref.ObjectRef<t?>,
    val isLabelInline: Boolean,
    val layoutSpec: TextFieldMeasurePolicy,
    val containerHeight: Int,
    val horizontalPadding: Int,
    val measureScope: o,
    val width: Int,
    val height: Int,
    val textPlaceable: t,
    val labelPlaceable: t?,
    val leadingPlaceable: t?,
    val trailingPlaceable: t?,
    val prefixPlaceable: t?,
    val suffixPlaceable: t?,
    val container: t,
    val supportingPlaceable: t?,
    val alignmentBias: Float,
) : Function1<t.a, Unit> {

    /**
     * placeableRef.element is read here rather than at construction, so the branch depends on what
     * the ref holds when placement runs.
     */
    override fun invoke(p1: t.a) {
        if (placeableRef.element == null) {
            // No label to place
            val density = measureScope.density
            t.a.E(p1, container, 0L)
            // Bottom edge for content above the supporting placeable: height 100 and supporting b0
            // 20 give 80, and the supporting placeable is later placed at exactly that y.
            val textBaselinePx = height - (supportingPlaceable?.b0 ?: 0)
            // paddingValues.d() is scaled by the measure scope's density and rounded, giving the
            // pixel bound passed to every verticalPosition call below.
            val minLabelPositionPx = DpUtils.roundToInt(layoutSpec.paddingValues.d() * density)
            if (leadingPlaceable != null) {
                val leadingY = textBaselinePx - leadingPlaceable.b0
                // Leading sits at x 0, with y from HashUtils.roundScaled over textBaselinePx minus
                // its b0.
                t.a.F(p1, leadingPlaceable, 0, HashUtils.roundScaled(leadingY, 2.0f, 1.0f))
            }
            if (prefixPlaceable != null) {
                val startY = TextFieldMeasurePolicy.verticalPosition(layoutSpec, textBaselinePx, minLabelPositionPx, prefixPlaceable)
                t.a.F(p1, prefixPlaceable, leadingPlaceable?.a0 ?: 0, startY)
            }
            val startOfTextY = TextFieldMeasurePolicy.verticalPosition(layoutSpec, textBaselinePx, minLabelPositionPx, textPlaceable)
            // Text starts after the leading and prefix a0 values, each counting as 0 when absent;
            // labelPlaceable uses the same x.
            t.a.F(p1, textPlaceable, (leadingPlaceable?.a0 ?: 0) + (prefixPlaceable?.a0 ?: 0), startOfTextY)
            if (labelPlaceable != null) {
                val labelY = TextFieldMeasurePolicy.verticalPosition(layoutSpec, textBaselinePx, minLabelPositionPx, labelPlaceable)
                t.a.F(p1, labelPlaceable, (leadingPlaceable?.a0 ?: 0) + (prefixPlaceable?.a0 ?: 0), labelY)
            }
            if (suffixPlaceable != null) {
                // The suffix ends where the trailing placeable begins: width 300, trailing a0 48
                // and suffix a0 30 give x 222.
                val suffixX = width - (trailingPlaceable?.a0 ?: 0) - suffixPlaceable.a0
                val suffixY = TextFieldMeasurePolicy.verticalPosition(layoutSpec, textBaselinePx, minLabelPositionPx, suffixPlaceable)
                t.a.F(p1, suffixPlaceable, suffixX, suffixY)
            }
            if (trailingPlaceable != null) {
                val startX = width - trailingPlaceable.a0
                val startY = HashUtils.roundScaled(textBaselinePx - trailingPlaceable.b0, 2.0f, 1.0f)
                t.a.F(p1, trailingPlaceable, startX, startY)
            }

            if (supportingPlaceable != null) {
                t.a.F(p1, supportingPlaceable, 0, textBaselinePx)
            }
            return
        }
        // Inline gives y 0. A single-line field derives y from containerHeight minus the element's
        // b0 through roundScaled. A multi-line field uses labelOffset converted by G0 plus
        // horizontalPadding.
        val labelY = if (isLabelInline) {
            0
        } else {
            if (layoutSpec.singleLine) {
                HashUtils.roundScaled(containerHeight - placeableRef.element!!.b0, 2.0f, 1.0f)
            } else {
                val labelYDistanceFromBorderPx = measureScope.G0(layoutSpec.labelOffset) + horizontalPadding
                labelYDistanceFromBorderPx
            }
        }
        val textY = if (isLabelInline) {
            0
        } else {
            horizontalPadding
        }

        // With horizontalPadding 8 and element b0 16 this is 24 when not inline, and 8 plus a
        // textContainerY of 16 when inline, so the text lands at y 24 either way.
        val textNonContainerY = horizontalPadding + if (isLabelInline) 0 else placeableRef.element!!.b0
        val typeAlignment = layoutSpec.labelPosition
        val direction = measureScope.layoutDirection
        // In Ltr the label's x is shifted past leadingPlaceable, otherwise past trailingPlaceable,
        // and by 0 when that placeable is absent.
        val labelLayoutDirectionOffset =
            if (direction == LayoutDirection.Ltr) {
                if (leadingPlaceable != null) leadingPlaceable.a0 else 0
            } else {
                if (trailingPlaceable != null) trailingPlaceable.a0 else 0
            }

        // When inline, the container and everything positioned from it move down by the element's
        // b0.
        val textContainerY = if (isLabelInline) placeableRef.element!!.b0 else 0
        // Container
        t.a.D(p1, container, 0, textContainerY)

        // Height available above the supporting text
        val containerFloatingFromSupportingTextHeight =
            height - (supportingPlaceable?.b0 ?: 0) - (if (isLabelInline) placeableRef.element!!.b0 else 0)
        // Centered in the height above the supporting content: 64 available and b0 24 give 20,
        // added to textContainerY.
        if (leadingPlaceable != null) {
            val leadingPlaceableY =
                textContainerY + Math.round((containerFloatingFromSupportingTextHeight - leadingPlaceable.b0) / 2.0f * 1.0f)
            t.a.F(p1, leadingPlaceable, 0, leadingPlaceableY)
        }

        // Label
        val isLabelInlineAlignmentBias = MathHelpers.lerp(alignmentBias, labelY, textY)
        // The label's y combines labelY and textY with alignmentBias through MathHelpers.lerp, and
        // B receives it with 0f as its last argument.
        when {
            isLabelInline -> {
                // When inline, x comes from l.d(typeAlignment) applied over the full width.
                val centerAlignmentValue = l.d(typeAlignment)
                val labelX = centerAlignmentValue.a(
                    placeableRef.element!!.a0,
                    width,
                    direction
                )
                p1.B(placeableRef.element!!, labelX, isLabelInlineAlignmentBias, 0f)
            }
            else -> {
                // When not inline, l.c and l.d each give an x over the width left after leading
                // and trailing. Each x is shifted by labelLayoutDirectionOffset, and alignmentBias
                // chooses between them.
                val linearAlignmentValue = l.c(typeAlignment)
                val leftAlignmentValue = l.d(typeAlignment)
                val labelWidth = placeableRef.element!!.a0
                val labelX = linearAlignmentValue.a(
                    labelWidth,
                    width - (if (leadingPlaceable != null) leadingPlaceable.a0 else 0) - (if (trailingPlaceable != null) trailingPlaceable.a0 else 0),
                    direction
                )
                val centerAlignmentValue = leftAlignmentValue.a(
                    labelWidth,
                    width - (if (leadingPlaceable != null) leadingPlaceable.a0 else 0) - (if (trailingPlaceable != null) trailingPlaceable.a0 else 0),
                    direction
                )

                p1.B(
                    placeableRef.element!!,
                    MathHelpers.lerp(
                        alignmentBias,
                        labelX + labelLayoutDirectionOffset,
                        centerAlignmentValue + labelLayoutDirectionOffset
                    ),
                    isLabelInlineAlignmentBias,
                    0f
                )
            }
        }

        // Prefix
        if (prefixPlaceable != null) {
            // Prefix, text and labelPlaceable share the y textContainerY plus textNonContainerY,
            // so they sit on one row.
            t.a.F(
                p1,
                prefixPlaceable,
                leadingPlaceable?.a0 ?: 0,
                textContainerY + textNonContainerY
            )
        }

        // Text
        t.a.F(
            p1,
            textPlaceable,
            (leadingPlaceable?.a0 ?: 0) + (prefixPlaceable?.a0 ?: 0),
            textContainerY + textNonContainerY
        )

        // Label placeable
        if (labelPlaceable != null) {
            t.a.F(
                p1,
                labelPlaceable,
                (leadingPlaceable?.a0 ?: 0) + (prefixPlaceable?.a0 ?: 0),
                textContainerY + textNonContainerY
            )
        }

        // Suffix
        if (suffixPlaceable != null) {
            t.a.F(
                p1,
                suffixPlaceable,
                width - (trailingPlaceable?.a0 ?: 0) - suffixPlaceable.a0,
                textContainerY + textNonContainerY
            )
        }
        // Trailing icon
        if (trailingPlaceable != null) {
            // Centered the same way as the leading placeable, in the space above the supporting
            // content.
            t.a.F(
                p1,
                trailingPlaceable,
                width - trailingPlaceable.a0,
                textContainerY + (Math.round(
                    (containerFloatingFromSupportingTextHeight - trailingPlaceable.b0) / 2.0f * 1.0f
                ))
            )
        }
        // Supporting
        if (supportingPlaceable != null) {
            // textContainerY cancels the element height subtracted from
            // containerFloatingFromSupportingTextHeight, so the supporting content always starts
            // at height minus its b0, as in the first branch.
            t.a.F(p1, supportingPlaceable, 0, textContainerY + containerFloatingFromSupportingTextHeight)
        }
    }

}
