/*
 * Fills inspector information for a padding modifier: it sets the name to "padding", records the
 * four captured values under start, top, end and bottom, each wrapped in DpUtils2, and returns the
 * unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingModifierLambda implements Function1 {
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;

    public PaddingModifierLambda(float f, float f2, float f3, float f4) {
        this.startPadding = f;
        this.topPadding = f2;
        this.endPadding = f3;
        this.bottomPadding = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorDetails inspectorInfo = (InspectorDetails) obj;
        inspectorInfo.name = "padding";
        InspectorProperties inspectorProperties = inspectorInfo.properties;
        // Values are stored as given, with no conversion or range check here, so negative or NaN
        // paddings pass through unchanged.
        inspectorProperties.put("start", new DpUtils2(this.startPadding));
        inspectorProperties.put("top", new DpUtils2(this.topPadding));
        inspectorProperties.put("end", new DpUtils2(this.endPadding));
        inspectorProperties.put("bottom", new DpUtils2(this.bottomPadding));
        return UnitResult.INSTANCE;
    }
}
