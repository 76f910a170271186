/*
 * A Function2 that calls ButtonSurfaceKt.renderSurface again with the captured modifier, enabled
 * and selected flags, the leading, content and trailing lambdas, and the composer from the first
 * argument. The second argument is only null-checked. The int that is passed on comes from the
 * stored flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambdaInvoker implements Function2Compat {
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function0Compat leading;
    public final Function2Compat content;
    public final ComposableLambdaImpl trailing;
    public final int flags;

    public ContentLambdaInvoker(androidx.compose.ui.d mod, boolean en, boolean sel, Function0Compat lead, Function2Compat cont, ComposableLambdaImpl trail, int flgs) {
        this.modifier = mod;
        this.enabled = en;
        this.selected = sel;
        this.leading = lead;
        this.content = cont;
        this.trailing = trail;
        this.flags = flgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before mixing, so flags 6 becomes 7, and shuffleBits then produces the
        // value passed on.
        int hash = ComposeUtils.shuffleBits(this.flags | 1);
        ButtonSurfaceKt.renderSurface(this.modifier, this.enabled, this.selected, this.leading, this.content, this.trailing, composer, hash);
        return UnitValue.INSTANCE;
    }
}
