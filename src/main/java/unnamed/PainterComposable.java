/*
 * Holds all the arguments of one image composable call and replays that call when it is invoked
 * with a composer. The image can therefore be composed again with the same painter, modifier,
 * description, scaling, alignment, alpha, color filter and flags.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterComposable implements Invokable2 {
    public final Painter painter;
    public final androidx.compose.ui.d modifier;
    public final String contentDescription;
    public final ImageScaling contentScale;
    public final ImageAlignment alignment;
    public final float alpha;
    public final ColorFilter2 colorFilter;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from field order: alpha and the two flag ints come first and the
     * painter and description last, so callers must follow this order.
     */
    public PainterComposable(float f, int i_2, int i_3, ImageScaling scaling, ColorFilter2 filter, ImageAlignment imageAlignment, androidx.compose.ui.d modifier, Painter painter, String str) {
        this.painter = painter;
        this.modifier = modifier;
        this.contentDescription = str;
        this.contentScale = scaling;
        this.alignment = imageAlignment;
        this.alpha = f;
        this.colorFilter = filter;
        this.changed = i_2;
        this.defaults = i_3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 0 set before shuffling. For example, a stored value of
        // 6 becomes 7 before ChangedFlags.shuffleBits, and the defaults mask passes through
        // unchanged.
        int flags = ChangedFlags.shuffleBits(this.changed | 1);
        JetpackImage.Image(this.alpha, flags, this.defaults, this.contentScale, this.colorFilter, this.alignment, composer, this.modifier, this.painter, this.contentDescription);
        return UnitValue.INSTANCE;
    }
}
