/*
 * Placement callback that positions up to five captured placeables within a width-by-height area.
 * Start, when present, goes at x 0 and end at x width minus its a0, each with a y from
 * HashUtils.clampScaled; label and supporting are shifted right by start's a0. When a center
 * placeable exists, its y blends between two targets by config.fraction, and label and supporting
 * share a y of topOffset plus bottomOffset. Otherwise label and supporting take a density-scaled
 * vertical padding or, with centerVertically, their own clampScaled y.
 */
package unnamed;

import androidx.compose.ui.layout.t;
import androidx.compose.ui.layout.t.a;

import kotlin.jvm.functions.Function1;

public final class ConstraintsLayoutLambda implements Function1 {
    public final t centerPlaceable;
    public final int maxWidth;
    public final int startWidth;
    public final int width;
    public final int height;
    public final t labelPlaceable;
    public final t supportingPlaceable;
    public final t startPlaceable;
    public final t endPlaceable;
    public final PlacementConfig config;
    public final int topOffset;
    public final int bottomOffset;

    public ConstraintsLayoutLambda(t centerPlaceable, int maxWidth, int startWidth, int width, int height, t labelPlaceable, t supportingPlaceable, t startPlaceable, t endPlaceable, PlacementConfig config, int topOffset, int bottomOffset) {
        this.centerPlaceable = centerPlaceable;
        this.maxWidth = maxWidth;
        this.startWidth = startWidth;
        this.width = width;
        this.height = height;
        this.labelPlaceable = labelPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.config = config;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int roundToInt;
        PlacementConfig config = this.config;
        boolean centerVertically = config.centerVertically;
        a scope = (a) obj;
        scope.getClass();
        t center = this.centerPlaceable;
        int i = this.width;
        int i2 = this.height;
        t label = this.labelPlaceable;
        t supporting = this.supportingPlaceable;
        t start = this.startPlaceable;
        t end = this.endPlaceable;
        int i3 = 0;
        if (center != null) {
            int i4 = this.maxWidth;
            int i5 = this.startWidth;
            // Clamped at 0 so a startWidth larger than maxWidth never gives the blend a negative
            // end point.
            int i6 = i4 - i5;
            if (i6 < 0) {
                i6 = 0;
            }
            int i7 = this.topOffset;
            int i8 = this.bottomOffset;
            int i9 = i7 + i8;
            float f = config.fraction;
            float density = scope.getDensity();
            if (start != null) {
                a.F(scope, start, 0, HashUtils.clampScaled(i2 - start.b0, 2.0f, 1.0f));
            }
            if (end != null) {
                a.F(scope, end, i - end.a0, HashUtils.clampScaled(i2 - end.b0, 2.0f, 1.0f));
            }
            // The blend's starting y: clampScaled of height minus center.b0 when centering
            // vertically, otherwise the fixed padding scaled by density and rounded.
            if (centerVertically) {
                roundToInt = HashUtils.clampScaled(i2 - center.b0, 2.0f, 1.0f);
            } else {
                roundToInt = DpUtils.roundToInt(SpacingDefaults.horizontalPadding * density);
            }
            // y = base - round((base - i6) * fraction): base 40, i6 10 and fraction 0.5 give 40 -
            // 15 = 25; fraction 0 keeps 40 and fraction 1 lands on 10.
            a.F(scope, center, start != null ? start.a0 : 0, roundToInt - DpUtils.roundToInt((roundToInt - i6) * f));
            if (start != null) {
                i3 = start.a0;
            }
            // Label and supporting both sit at y = topOffset + bottomOffset, shifted right by
            // start's a0 when start exists.
            a.F(scope, label, i3, i9);
            if (supporting != null) {
                int i10 = start != null ? start.a0 : 0;
                a.F(scope, supporting, i10, i9);
            }
        } else {
            float density2 = scope.getDensity();
            // Default y for label and supporting: config.verticalPadding scaled by density and
            // rounded; centerVertically replaces it for each placeable.
            int roundToInt2 = DpUtils.roundToInt(config.verticalPadding.value * density2);
            if (start != null) {
                a.F(scope, start, 0, HashUtils.clampScaled(i2 - start.b0, 2.0f, 1.0f));
            }
            if (end != null) {
                a.F(scope, end, i - end.a0, HashUtils.clampScaled(i2 - end.b0, 2.0f, 1.0f));
            }
            if (centerVertically) {
                roundToInt2 = HashUtils.clampScaled(i2 - label.b0, 2.0f, 1.0f);
            }
            if (start != null) {
                i3 = start.a0;
            }
            a.F(scope, label, i3, roundToInt2);
            // Without centerVertically, supporting reuses the label's y, so both get the same y.
            if (supporting != null) {
                if (centerVertically) {
                    roundToInt2 = HashUtils.clampScaled(i2 - supporting.b0, 2.0f, 1.0f);
                }
                if (start != null) {
                    i3 = start.a0;
                }
                a.F(scope, supporting, i3, roundToInt2);
            }
        }
        return UnitValue.INSTANCE;
    }
}
