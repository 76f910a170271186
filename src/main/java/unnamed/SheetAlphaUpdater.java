/*
 * Sets a layer's scale from the current provider value and its origin from expanded, using 0 as
 * the first origin component when expanded, 1 otherwise, and 0.5 as the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetAlphaUpdater implements Function1 {
    public final FloatProvider2 scaleProvider;
    public final float range;
    public final boolean expanded;

    public SheetAlphaUpdater(FloatProvider2 scaleProvider, float range, boolean expanded) {
        this.scaleProvider = scaleProvider;
        this.range = range;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float f;
        LayerScope scope = (LayerScope) obj;
        float floatValue = this.scaleProvider.invoke();
        if (floatValue > 0.0f) {
            // Example: value 30 with range 60 gives scale 1.5, while zero or negative values keep
            // scale 1; a range of 0 with a positive value gives an infinite float.
            f = 1.0f + (floatValue / this.range);
        } else {
            f = 1.0f;
        }
        scope.setScale(f);
        scope.setOrigin(StartingPolicy.packFloats(this.expanded ? 0.0f : 1.0f, 0.5f));
        return UnitValue.INSTANCE;
    }
}
