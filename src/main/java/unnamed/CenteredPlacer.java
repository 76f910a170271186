/*
 * Layout callback that walks the placeables list and hands each one to the placement call with x
 * offset 0 and a y offset worked out from the container height.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CenteredPlacer implements Function1 {
    public final ArrayList placeables;
    public final int containerHeight;

    public CenteredPlacer(ArrayList placeables, int containerHeight) {
        this.placeables = placeables;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.layout.t.a layout = (androidx.compose.ui.layout.t.a) arg;
        ArrayList list = this.placeables;
        int i = 0;
        for (int size = list.size(); i < size; i++) {
            androidx.compose.ui.layout.t placeable = (androidx.compose.ui.layout.t) list.get(i);
            // The y offset is (containerHeight - b0) / 2 in integer division, e.g. containerHeight
            // 100 and b0 40 give 30, and a b0 larger than the container gives a negative offset.
            androidx.compose.ui.layout.t.a.F(layout, placeable, 0, (this.containerHeight - placeable.b0) / 2);
        }
        return UnitValue.INSTANCE;
    }
}
