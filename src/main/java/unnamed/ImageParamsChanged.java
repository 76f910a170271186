/*
 * Captures every parameter of a painter-based image call and replays it when invoked as a
 * two-argument composable function. The composer comes from the first argument and the second is
 * ignored. $$changed and $$default are carried through so the callee receives the same flags, and
 * UnitResult.INSTANCE is returned.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImageParamsChanged implements FunctionTwoArgs {
    public final int $$changed;
    public final int $$default;
    public final float alpha;
    public final ImageAlignment alignment;
    public final String contentDescription;
    public final ImageColorFilter colorFilter;
    public final ImageContentScale contentScale;
    public final androidx.compose.ui.d modifier;
    public final Painter painter;

    /**
     * Parameter order differs from field order: alpha and the two flag ints come first, and the
     * painter and description come last.
     */
    public ImageParamsChanged(float f, int i, int i2, ImageAlignment alignment, ImageColorFilter colorFilter, ImageContentScale contentScale, androidx.compose.ui.d dVar, Painter painter, String str) {
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = dVar;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before shuffling, for example 4 becomes
        // 5 before being passed on.
        int iShuffleBits = ComposeUtils.shuffleBits(this.$$changed | 1);
        // PainterImage expects alpha and the flags first, and the composer in the middle, so this
        // order must match its signature rather than the field order.
        PainterImages.PainterImage(this.alpha, iShuffleBits, this.$$default, this.alignment, this.colorFilter, this.contentScale, aVar, this.modifier, this.painter, this.contentDescription);
        return UnitResult.INSTANCE;
    }
}
