/*
 * Acts as the composable restart lambda for StyledBox.compose, keeping every argument of the
 * original call. On each invoke it calls compose again with the same modifier, style, colors,
 * shape, elevation and content. Only the changed flags are recomputed; the extra flags pass
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StyledBoxInvoker implements TwoArgFunction {
    public final Modifier modifier;
    public final BorderSpec shape;
    public final TwoArgFunction content;
    public final OutlineFactory style;
    public final long backgroundColor;
    public final long color;
    public final float elevation;
    public final int changed;
    public final int flags;

    public StyledBoxInvoker(Modifier modifier, OutlineFactory style, long color, long backgroundColor, BorderSpec shape, float elevation, TwoArgFunction content, int changed, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        // The first argument must be a Composer; the second is ignored.
        final Composer composer = (Composer) o;
        // changed is ORed with 1 before ChangedFlags.update, so bit 0 is always set in what
        // compose receives.
        final int flags_ = ChangedFlags.update(changed | 1);

        StyledBox.compose(modifier, style, color, backgroundColor, shape, elevation, content, composer, flags_, this.flags);

        return UnitValue.INSTANCE;
    }
}
