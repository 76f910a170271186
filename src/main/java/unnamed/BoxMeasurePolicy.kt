/*
 * Measures and sizes a Box-style layout. Children are measured against the incoming constraints.
 * The box takes the larger of its minimum size and its largest child that does not have
 * matchParentSize set. Placement is then handed to BoxSinglePlaceBlock or BoxPlaceBlock, together
 * with this policy. Children whose BoxChildData has matchParentSize set do not affect the size;
 * they are measured afterwards at exactly the size the box settled on. alignment and
 * propagateMinConstraints are the only state, and as a data class, two policies with equal values
 * compare equal.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal data class BoxMeasurePolicy(
    val alignment: ContentScale,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun measure(
        measureScope: androidx.compose.ui.layout.o,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // With no children, the box takes exactly the minimum width and height of the constraints.
        if (measurables.isEmpty()) {
            return androidx.compose.ui.layout.o.g1(
                measureScope,
                Constraints.minWidth(constraints),
                Constraints.minHeight(constraints),
                PlacementLambda(2)
            )
        }
        // When propagateMinConstraints is false, children may come out smaller than the box's
        // minimum, and the box still grows to that minimum below. For example, a 100x50 minimum
        // with a 30x20 child still yields a 100x50 box.
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // without the minimum width and height
            constraints
                .and(0x1fffffffcL.inv())
        }
        // A single child takes a shorter path, with no placeables array and no second measuring
        // pass.
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.parentData as? BoxChildData
            var measuredWidth: Int
            var measuredHeight: Int
            var placeable: androidx.compose.ui.layout.t
            // A null parentData, or one that is not BoxChildData, counts as a normal child. For
            // example, a minimum of 100x50 and a child reporting a0 80 and b0 60 give a box of
            // 100x60.
            if (boxChildData?.matchParentSize != true) {
                placeable = measurable.measure(contentConstraints)
                measuredWidth = maxOf(
                    Constraints.minWidth(constraints),
                    placeable.a0
                )
                measuredHeight = maxOf(
                    Constraints.minHeight(constraints),
                    placeable.b0
                )
            } else {
                // A lone matchParentSize child has no sibling whose size it could match, so the
                // box and the child are both fixed to the minimum size.
                measuredWidth = Constraints.minWidth(constraints)
                measuredHeight = Constraints.minHeight(constraints)
                val width = Constraints.minWidth(constraints)
                val height = Constraints.minHeight(constraints)
                if (!(height >= 0 && width >= 0)) {
                    Preconditions.throwIllegalArgumentException("width and height must be >= 0")
                }
                placeable = measurable.measure(
                    ConstraintsFactory.createConstraints(
                        width,
                        width,
                        height,
                        height
                    )
                )
            }
            return androidx.compose.ui.layout.o.g1(
                measureScope,
                measuredWidth,
                measuredHeight,
                BoxSinglePlaceBlock(
                    placeable,
                    measurable,
                    measureScope,
                    measuredWidth,
                    measuredHeight,
                    this
                )
            )
        } else {
            // Entries for matchParentSize children stay null until the second pass fills them. The
            // running maxima live in IntRef holders because the holders themselves are handed on
            // to BoxPlaceBlock.
            val placeables = arrayOfNulls<androidx.compose.ui.layout.t>(measurables.size)
            val maxWidth = Ref.IntRef()
            maxWidth.element = Constraints.minWidth(constraints)
            val maxHeight = Ref.IntRef()
            maxHeight.element = Constraints.minHeight(constraints)
            var hasMatchParentSizeComposables = false

            for (i in 0 until measurables.size) {
                val measurable = measurables[i]
                val boxChildData = measurable.parentData as? BoxChildData
                if (boxChildData?.matchParentSize != true) {
                    val placeable = measurable.measure(contentConstraints)
                    placeables[i] = placeable
                    maxWidth.element = maxOf(maxWidth.element, placeable.a0)
                    maxHeight.element = maxOf(maxHeight.element, placeable.b0)
                } else {
                    hasMatchParentSizeComposables = true
                }
            }
            // For example, children with a0/b0 of 80x40 and 120x30 and zero minimums give 120x40,
            // and every matchParentSize child is then measured at exactly 120x40. A dimension
            // still at Integer.MAX_VALUE gets a lower bound of 0 instead of a fixed size.
            if (hasMatchParentSizeComposables) {
                val matchParentSizeConstraints = ConstraintsFactory.create(
                    if (maxWidth.element != Integer.MAX_VALUE) maxWidth.element else 0,
                    maxWidth.element,
                    if (maxHeight.element != Integer.MAX_VALUE) maxHeight.element else 0,
                    maxHeight.element
                )
                for (i in 0 until measurables.size) {
                    val measurable = measurables[i]
                    val boxChildData = measurable.parentData as? BoxChildData
                    if (boxChildData?.matchParentSize == true) {
                        placeables[i] = measurable.measure(matchParentSizeConstraints)
                    }
                }
            }
            // The reported size comes only from the first pass, so matchParentSize children never
            // enlarge the box.
            return androidx.compose.ui.layout.o.g1(
                measureScope,
                maxWidth.element,
                maxHeight.element,
                BoxPlaceBlock(
                    placeables,
                    measurables,
                    measureScope,
                    maxWidth,
                    maxHeight,
                    this
                )
            )
        }
    }
}
