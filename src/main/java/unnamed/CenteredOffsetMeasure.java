/*
 * Compose measure lambda that measures the child with constraints copied from the incoming ones
 * using half of k1(offsetDp). It reports a size built from the child's values and places the child
 * through CenteredPlacementLambda with a vertical offset derived from the same half.
 */
package unnamed;

public final class CenteredOffsetMeasure implements ComposableFunction3 {
    public final float offsetDp;

    public CenteredOffsetMeasure(float offsetDp) {
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        androidx.compose.ui.layout.o Layout = (androidx.compose.ui.layout.o) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long constraintsValue = ((PackedConstraints) constraintsArg).value;
        long constraints = PackedConstraints.copy(constraintsValue, (int) Layout.k1(this.offsetDp) / 2, 0, 0, 0, 14);
        androidx.compose.ui.layout.t placeable = measurable.measure(constraints);
        int verticalOffsetInt = ((int) Layout.k1(this.offsetDp)) / 2;
        int placeableHeight = placeable.b0;
        // Centre the placeable vertically on the offset line.
        int offsetY = verticalOffsetInt - (placeableHeight / 2);
        return androidx.compose.ui.layout.o.g1(Layout, placeable.a0, placeableHeight,
                new CenteredPlacementLambda(placeable, offsetY));
    }
}
