/*
 * Compose placement lambda that places its held Placeable at offset (0, 0) in the given placement
 * scope: kind 0 goes through PlacementScope.M with the extra arguments null and 12, and any other
 * kind goes through PlacementScope.D.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public LayoutPlacementLambda(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope.M((Placeable.PlacementScope) obj, this.placeable, 0, 0, null, 12);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.D((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
