/*
 * Placement callback that passes the scope, the placeable and two offsets to t.a.D, then returns
 * the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CenteredPlaceFunction implements Function1 {
    public final int width;
    public final androidx.compose.ui.layout.t placeable;
    public final int height;

    public CenteredPlaceFunction(int width, int height, androidx.compose.ui.layout.t placeable) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.t.a scope = (androidx.compose.ui.layout.t.a) obj;
        androidx.compose.ui.layout.t placeable = this.placeable;
        int placeableWidth = placeable.a0;
        // Each offset is the leftover size halved and rounded: width 100 with a0 60 gives 20. A
        // negative result is passed on as it is.
        int x = DpUtils.roundToInt((this.width - placeableWidth) / 2.0F);
        int placeableHeight = placeable.b0;
        androidx.compose.ui.layout.t.a.D(scope, placeable, x, DpUtils.roundToInt((this.height - placeableHeight) / 2.0F));
        return UnitValue.INSTANCE;
    }
}
