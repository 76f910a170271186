/*
 * Draw callback that fills with a fixed color at an alpha that is read from a collected state each
 * time it is invoked.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class AlphaDrawAction implements Function1 {
    public final long color;
    public final CollectedState alpha;

    public AlphaDrawAction(long color, CollectedState alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        // Clamping keeps alpha in [0, 1], so a value of 1.4 draws at 1.0 and -0.2 draws at 0.0.
        float clampedAlpha = FloatRanges.clamp(((Number) this.alpha.getValue()).floatValue(), 0.0f, 1.0f);
        DrawScope.A0(drawScope, this.color, 0L, 0L, clampedAlpha, null, 118);
        return UnitValue.INSTANCE;
    }
}
