/*
 * Function1 that casts its argument to androidx.compose.ui.layout.t.a, passes it with the stored t
 * object and both stored offsets to the static D method, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final androidx.compose.ui.layout.t placeable;
    public final int offsetX;
    public final int offsetY;

    public PlacementAction(int offsetX, int offsetY, androidx.compose.ui.layout.t placeable) {
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.t.a.D((androidx.compose.ui.layout.t.a) obj, this.placeable, this.offsetX, this.offsetY);
        return UnitValue.INSTANCE;
    }
}
