/*
 * Places each measured child of a layout inside the placement scope passed to invoke. Each child's
 * main-axis offset comes from a precomputed array indexed like the placeables array. Its
 * cross-axis offset comes from the child's own alignment, found in its parent data, when there is
 * one. Otherwise it comes from the measure policy's default alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class ChildPlacer implements Function1 {

    public final androidx.compose.ui.layout.t[] placeables;
    public final androidx.compose.foundation.layout.e measurePolicy;
    public final int crossAxisSize;
    public final int beforeCrossAxisAlignmentLine;
    public final androidx.compose.ui.layout.o measureScope;
    /**
     * Needs at least one entry per placeable, because entry i is the main-axis offset used for
     * placeables[i].
     */
    public final int[] mainAxisPositions;

    public ChildPlacer(androidx.compose.ui.layout.t[] placeables, androidx.compose.foundation.layout.e measurePolicy, int i, int i2, androidx.compose.ui.layout.o measureScope, int[] iArr) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = i;
        this.beforeCrossAxisAlignmentLine = i2;
        this.measureScope = measureScope;
        this.mainAxisPositions = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.t.a scope = (androidx.compose.ui.layout.t.a) obj;
        androidx.compose.ui.layout.t[] placeableArray = this.placeables;
        int i = 0;
        for (androidx.compose.ui.layout.t placeable : placeableArray) {
            int i2 = i + 1;
            placeable.getClass();
            Object data = placeable.d();
            // Parent data of any other type, or none at all, counts as having no per-child
            // alignment.
            LayoutParentData parentData = data instanceof LayoutParentData ? (LayoutParentData) data : null;
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            androidx.compose.foundation.layout.e policy = this.measurePolicy;
            ChildAlignment alignment = parentData != null ? parentData.crossAxisAlignment : null;
            int size = this.crossAxisSize;
            // A per-child alignment also gets the alignment-line value. The policy fallback gets
            // only the child's measured value, the available cross size and the layout direction.
            androidx.compose.ui.layout.t.a.D(scope, placeable, alignment != null ? alignment.align(size, layoutDirection, placeable, this.beforeCrossAxisAlignmentLine) : policy.b.a(placeable.a0, size, layoutDirection), this.mainAxisPositions[i]);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
