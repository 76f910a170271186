/*
 * Captures every argument of a loading-indicator composable so the call can be replayed with a new
 * composer. Invoking it calls LoadingIndicatorKt2.ShowLoadingIndicator with the stored values and
 * returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaRestarter implements ComposableFunction2 {
    public final androidx.compose.ui.d modifier;
    public final long color;
    public final float width;
    public final float height;
    public final float elevation;
    public final float padding;
    public final float radius;
    public final long shadowColor;
    public final ComposableLambdaImpl content;
    /**
     * Flag bits recorded when the original call was made.
     */
    public final int changedFlags;

    public ComposableLambdaRestarter(androidx.compose.ui.d modifier, long color, float width, float height, float elevation, float padding, float radius, long shadowColor, ComposableLambdaImpl content, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.padding = padding;
        this.radius = radius;
        this.shadowColor = shadowColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before the stored flags go through updateChangedFlags, so stored
        // flags of 6 become 7. The flags come only from the captured field, not from the incoming
        // changed argument.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        LoadingIndicatorKt2.ShowLoadingIndicator(modifier, color, width, height, elevation, padding, radius, shadowColor, content, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
