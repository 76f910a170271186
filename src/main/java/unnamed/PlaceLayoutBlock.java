/*
 * Places items through t.a.F in a layoutWidth by layoutHeight area, with one of two arrangements
 * chosen by whether center is null. In both, start sits at x 0 and end at the right edge, each at
 * alignedOffset of its spare height. Text and action begin at start's a0, or at 0 without start.
 * Without center they take spec.topOffset or an aligned y. With center, center's y moves with
 * spec.progress, and text and action sit at topHeight plus gap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceLayoutBlock implements Function1 {

    public final androidx.compose.ui.layout.t center;
    /**
     * maxWidth minus reservedWidth, floored at 0, is the y that center reaches when progress is 1.
     */
    public final int maxWidth;
    public final int reservedWidth;
    public final int layoutWidth;
    public final int layoutHeight;
    public final androidx.compose.ui.layout.t bottomText;
    public final androidx.compose.ui.layout.t bottomAction;
    public final androidx.compose.ui.layout.t start;
    public final androidx.compose.ui.layout.t end;
    public final LayoutSpec spec;
    /**
     * topHeight plus gap gives the y of bottomText and bottomAction when center is present.
     */
    public final int topHeight;
    public final int gap;
    public final androidx.compose.ui.layout.o densityScope;

    public PlaceLayoutBlock(androidx.compose.ui.layout.t center, int maxWidth, int reservedWidth, int layoutWidth, int layoutHeight, androidx.compose.ui.layout.t bottomText, androidx.compose.ui.layout.t bottomAction, androidx.compose.ui.layout.t start, androidx.compose.ui.layout.t end, LayoutSpec layoutSpec, int topHeight, int gap, androidx.compose.ui.layout.o densityScope) {
        this.center = center;
        this.maxWidth = maxWidth;
        this.reservedWidth = reservedWidth;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.bottomText = bottomText;
        this.bottomAction = bottomAction;
        this.start = start;
        this.end = end;
        this.spec = layoutSpec;
        this.topHeight = topHeight;
        this.gap = gap;
        this.densityScope = densityScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LayoutSpec layoutSpec = this.spec;
        boolean centered = layoutSpec.centered;
        androidx.compose.ui.layout.t.a layout = (androidx.compose.ui.layout.t.a) p0;
        androidx.compose.ui.layout.t center = this.center;
        int width = this.layoutWidth;
        androidx.compose.ui.layout.o densityScope = this.densityScope;
        int height = this.layoutHeight;
        androidx.compose.ui.layout.t bottomText = this.bottomText;
        androidx.compose.ui.layout.t bottomAction = this.bottomAction;
        androidx.compose.ui.layout.t start = this.start;
        androidx.compose.ui.layout.t end = this.end;
        if (center == null) {
            float density = densityScope.getDensity();
            // topOffset is scaled by density, e.g. 8 at density 2.5 gives 20.0 before rounding.
            int offsetY = DpUtils.roundToInt(layoutSpec.topOffset.getValue() * density);
            if (start != null) {
                androidx.compose.ui.layout.t.a.F(layout, start, 0, HashUtils.alignedOffset(height - start.b0, 2.0f, 1.0f));
            }
            if (end != null) {
                // end goes at x = layoutWidth - end.a0, e.g. 360 - 48 = 312, so its a0 span ends
                // at the right edge.
                androidx.compose.ui.layout.t.a.F(layout, end, width - end.a0, HashUtils.alignedOffset(height - end.b0, 2.0f, 1.0f));
            }
            // Non-centered text uses the scaled topOffset; centered text gets alignedOffset of its
            // own spare height.
            int textY = centered ? HashUtils.alignedOffset(height - bottomText.b0, 2.0f, 1.0f) : offsetY;
            int textX = start != null ? start.a0 : 0;
            androidx.compose.ui.layout.t.a.F(layout, bottomText, textX, textY);
            if (bottomAction != null) {
                // Centered mode recomputes offsetY for the action; otherwise the action shares the
                // text's y.
                if (centered) {
                    offsetY = HashUtils.alignedOffset(height - bottomAction.b0, 2.0f, 1.0f);
                }
                int actionX = start != null ? start.a0 : 0;
                androidx.compose.ui.layout.t.a.F(layout, bottomAction, actionX, offsetY);
            }
        } else {
            int whatHappensOnIcon = this.maxWidth - this.reservedWidth;
            // The floor keeps a reservedWidth above maxWidth from giving a negative target, e.g.
            // 100 - 120 becomes 0.
            if (whatHappensOnIcon < 0) {
                whatHappensOnIcon = 0;
            }
            int bottomY = this.topHeight + this.gap;
            float progress = layoutSpec.progress;
            float density2 = densityScope.getDensity();
            if (start != null) {
                androidx.compose.ui.layout.t.a.F(layout, start, 0, HashUtils.alignedOffset(height - start.b0, 2.0f, 1.0f));
            }
            if (end != null) {
                androidx.compose.ui.layout.t.a.F(layout, end, width - end.a0, HashUtils.alignedOffset(height - end.b0, 2.0f, 1.0f));
            }
            // The starting y is the aligned offset when centered, else 16 scaled by density.
            int alignTitle = centered ? HashUtils.alignedOffset(height - center.b0, 2.0f, 1.0f) : DpUtils.roundToInt(16.0f * density2);
            // Interpolates from alignTitle toward whatHappensOnIcon: alignTitle 40, target 10 and
            // progress 0.5 give 40 - round(15) = 25; progress 0 keeps 40 and progress 1 gives 10.
            int centerY = alignTitle - DpUtils.roundToInt((alignTitle - whatHappensOnIcon) * progress);
            int centerX = start != null ? start.a0 : 0;
            androidx.compose.ui.layout.t.a.F(layout, center, centerX, centerY);
            int textX = start != null ? start.a0 : 0;
            // bottomText and bottomAction get the same x and the same bottomY here.
            androidx.compose.ui.layout.t.a.F(layout, bottomText, textX, bottomY);
            if (bottomAction != null) {
                int actionX = start != null ? start.a0 : 0;
                androidx.compose.ui.layout.t.a.F(layout, bottomAction, actionX, bottomY);
            }
        }
        return UnitValue.INSTANCE;
    }
}
