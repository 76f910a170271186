/*
 * Captures every argument of a composable field call so that it can run later as a function of a
 * Composer and an Integer. On invoke, all captured values go unchanged to b.a, together with the
 * composer and two flag ints recomputed through ChangedFlags.update. The instance holds no other
 * state and can be invoked repeatedly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableDialogWrapper implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean hasError;
    public final String label;
    public final boolean readOnly;
    public final ComposableLambdaImpl leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final FieldColors colors;
    public final FieldShape shape;
    public final OutlineFactory outlineFactory;
    public final ButtonStyleFactory styleFactory;
    public final TextLayouter textLayouter;
    public final Function2 placeholder;

    /**
     * Parameters follow the order of the forwarded call, not the order of the field declarations.
     * Several parameters share types (three booleans, several Function2), so a swapped argument
     * still compiles.
     */
    public ComposableDialogWrapper(String label, ComposableLambdaImpl leadingIcon, TextLayouter textLayouter, Function2 placeholder, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean enabled, boolean readOnly, boolean hasError, FieldColors colors, FieldShape shape, OutlineFactory outlineFactory, ButtonStyleFactory styleFactory, int changedFlags, int defaultFlags) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.textLayouter = textLayouter;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.hasError = hasError;
        this.colors = colors;
        this.shape = shape;
        this.outlineFactory = outlineFactory;
        this.styleFactory = styleFactory;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets bit 0 of the changed flags before the update, so captured flags of 6
        // go in as 7. The default flags go through the update without that bit.
        int updatedChanged = ChangedFlags.update(this.changedFlags | 1);
        int updatedDefault = ChangedFlags.update(this.defaultFlags);
        com.stripe.android.uicore.elements.compat.b.a(this.label, this.leadingIcon, this.textLayouter, this.placeholder, this.trailingIcon, this.prefix, this.suffix, this.enabled, this.readOnly, this.hasError, this.colors, this.shape, this.outlineFactory, this.styleFactory, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
