/*
 * When invoked, passes its t.a argument, the stored layoutScope and the x and y offsets to t.a.D,
 * then returns Unit. The constructor takes the offsets before the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock2 implements Function1 {

    public final androidx.compose.ui.layout.t layoutScope;
    public final int xOffset;
    public final int yOffset;

    public PlacementBlock2(int xOffset, int yOffset, androidx.compose.ui.layout.t layoutScope) {
        this.layoutScope = layoutScope;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.t.a placeable = (androidx.compose.ui.layout.t.a) obj;
        androidx.compose.ui.layout.t.a.D(placeable, this.layoutScope, this.xOffset, this.yOffset);
        return Unit.INSTANCE;
    }
}
