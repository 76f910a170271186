/*
 * Captured-argument lambda that calls ComposeSheets.SheetContent again with the same modifier,
 * content, colors, opacity, trailing content and flags. invoke receives the composer and an
 * Integer; the Integer is only null-checked and plays no part in the call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableInvoker5 implements TwoArgFunction {
    public final androidx.compose.ui.d modifier;
    public final ComposableLambdaImpl content;
    public final SheetColors colors;
    public final long contentOpacity;
    public final ComposableLambdaImpl trailingContent;
    public final int changed;
    public final int defaultFlags;

    public ComposableInvoker5(androidx.compose.ui.d modifier, ComposableLambdaImpl content, SheetColors colors, long contentOpacity, ComposableLambdaImpl trailingContent, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.contentOpacity = contentOpacity;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj1;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed value before it goes through
        // updateChangedFlags, so 6 becomes 7 and 7 stays 7.
        int j = ChangedFlags.updateChangedFlags(this.changed | 1);
        ComposeSheets.SheetContent(this.modifier, this.content, this.colors, this.contentOpacity, this.trailingContent, composer, j, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
