/*
 * A placement callback that places the stored measurable at the stored x offset. The y is computed
 * from the stored constraints, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureResultBlock implements Function1 {
    public final androidx.compose.ui.layout.t measurable;
    public final int offset;
    public final LayoutConstraints sizeHolder;

    public MeasureResultBlock(androidx.compose.ui.layout.t measurable, int offset, LayoutConstraints sizeHolder) {
        this.measurable = measurable;
        this.offset = offset;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.t.a layout = (androidx.compose.ui.layout.t.a) obj;
        layout.getClass();
        // The y is the maximum height minus measurable.b0: a maximum of 100 and b0 of 30 give 70.
        // When b0 is larger than the maximum, y is clamped to 0 rather than going negative.
        int i = LayoutConstraints.maxHeight(this.sizeHolder.value) - this.measurable.b0;
        if (i < 0) {
            i = 0;
        }
        androidx.compose.ui.layout.t.a.F(layout, this.measurable, this.offset, i);
        return UnitValue.INSTANCE;
    }
}
