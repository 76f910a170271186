/*
 * Positions every child of a layout when invoked with a placement scope: for each entry of
 * placeables it works out a cross-axis offset, then passes the child, positions[i] and that offset
 * to D on the scope. The offset comes from an AlignmentData returned by the child's d() when it
 * carries an alignment, and otherwise from the policy's b. This means placeables and positions
 * must be built together, index for index.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class ChildPlacer2 implements Function1 {
    public final androidx.compose.ui.layout.t[] placeables;
    public final androidx.compose.foundation.layout.s layoutPolicy;
    public final int crossAxisSize;
    public final int alignmentLinePosition;
    public final int[] positions;

    public ChildPlacer2(androidx.compose.ui.layout.t[] placeables, androidx.compose.foundation.layout.s layoutPolicy,
            int crossAxisSize, int alignmentLinePosition, int[] positions) {
        this.placeables = placeables;
        this.layoutPolicy = layoutPolicy;
        this.crossAxisSize = crossAxisSize;
        this.alignmentLinePosition = alignmentLinePosition;
        this.positions = positions;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.layout.t.a scope = (androidx.compose.ui.layout.t.a) o;
        final androidx.compose.ui.layout.t[] placeables = this.placeables;
        int i = 0;
        // positions is read at the same index as placeables, so it must be at least as long as
        // placeables or the loop throws ArrayIndexOutOfBoundsException.
        for (int length = placeables.length; i < length; ++i) {
            final androidx.compose.ui.layout.t t = placeables[i];
            final Object parentData = t.d();
            AlignmentData data;
            if (parentData instanceof AlignmentData) {
                data = (AlignmentData) parentData;
            }
            else {
                data = null;
            }
            final AxisPositioner positioner = (data != null) ? data.alignment : null;
            // parent data alignment wins, otherwise the policy's own alignment is used
            final int offset = (positioner != null) ? positioner.position(this.crossAxisSize, LayoutDirection.Ltr, t, this.alignmentLinePosition) : this.layoutPolicy.b.a(t.b0, this.crossAxisSize);
            androidx.compose.ui.layout.t.a.D(scope, t, this.positions[i], offset);
        }
        return zof.a;
    }
}
