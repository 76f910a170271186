/*
 * A mutable holder for the density, layout direction, canvas and packed size of a draw, compared
 * by value over all four fields. equals and hashCode read the fields at the moment they are
 * called, so changing a field after the object is stored in a hash-based collection breaks
 * lookups.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public DensityScope density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DrawParams) {
                DrawParams other = (DrawParams) o;
                // density and canvas go through Equality.areEqual. layoutDirection is compared by
                // identity, as an enum. size is compared with PackedSize.equal on the packed long.
                if (Equality.areEqual(density, other.density) && layoutDirection == other.layoutDirection
                        && Equality.areEqual(canvas, other.canvas) && PackedSize.equal(size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash. Unlike equals, it dereferences density,
        // layoutDirection and canvas, so all three must be non-null.
        int i = density.hashCode() * 31;
        int i1 = (layoutDirection.hashCode() + i) * 31;
        int i2 = (canvas.hashCode() + i1) * 31;
        return Long.hashCode(size) + i2;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas
                + ", size=" + PackedSize.describe(size) + ")";
    }
}
