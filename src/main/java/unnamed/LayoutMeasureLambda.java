/*
 * Placement step for a box-style layout. When invoked with the placement scope, it calls
 * BoxHelpers.placeInBox with the captured measurable, the stored width and height, the alignment
 * from the BoxMeasurePolicy and the current layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasureLambda implements Function1 {
    public final androidx.compose.ui.layout.t measurable;
    public final Measurable measureScope;
    public final androidx.compose.ui.layout.o layoutDirectionSource;
    public final int width, height;
    public final BoxMeasurePolicy placement;

    public LayoutMeasureLambda(androidx.compose.ui.layout.t measurable, Measurable measureScope, androidx.compose.ui.layout.o layoutDirectionSource, int width, int height, BoxMeasurePolicy placement) {
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.layoutDirectionSource = layoutDirectionSource;
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.t.a scope = (androidx.compose.ui.layout.t.a) o;
        // The direction is read from layoutDirectionSource each time placement runs, not captured
        // when the lambda is built.
        LayoutDirection layoutDirection = this.layoutDirectionSource.getLayoutDirection();
        Alignment alignment = this.placement.alignment;
        BoxHelpers.placeInBox(scope, this.measurable, this.measureScope, layoutDirection, this.width, this.height, alignment);
        return Unit.INSTANCE;
    }
}
