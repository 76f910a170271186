/*
 * Captured arguments for a painter-drawing call, replayed to PainterContent.draw with the composer
 * each time the two-argument function runs.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterContentLambda implements Invokable2 {
    public final Painter painter;
    public final androidx.compose.ui.d modifier;
    public final ColorMath alignment;
    public final float alpha;
    public final int changed;
    public final int changed1;

    public PainterContentLambda(float alpha, int changed, int changed1, ColorMath alignment, androidx.compose.ui.d modifier, Painter painter) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.alpha = alpha;

        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object_) {
        // The second argument is only null-checked; the stored changed flags are used instead.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
        ((Integer) object_).getClass();

        // Forces the lowest bit of changed on before shuffleBits, so changed 4 becomes 5 and 5
        // stays 5; changed1 is passed unchanged.
        int value = ComposeUtils.shuffleBits(this.changed | 1);

        PainterContent.draw(this.alpha, value, this.changed1, this.alignment, composer, this.modifier, this.painter);

        return UnitResult.INSTANCE;
    }
}
