/*
 * Lambda that calls t.a.F on the receiver scope for two placeables in turn, the first with 0 and
 * firstX, the second with secondX and secondY, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.t;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final t firstPlaceable;
    public final int secondY;
    public final int firstX;
    public final int secondX;
    public final t secondPlaceable;

    /**
     * The parameter order differs from the field order: first placeable, firstX, second placeable,
     * secondX, secondY.
     */
    public PlacementBlock(
            t firstPlaceable,
            int firstX,
            t secondPlaceable,
            int secondX,
            int secondY
    ) {
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object receiver) {
        var placeableScope = (t.a) receiver;
        // firstX is passed as the second coordinate argument, after 0, not as the first.
        t.a.F(placeableScope, this.firstPlaceable, 0, this.firstX);
        t.a.F(placeableScope, this.secondPlaceable, this.secondX, this.secondY);

        return Unit.INSTANCE;
    }
}
