/*
 * Holds every argument of an AsyncImagePaintersSimple call so the call can be repeated later.
 * invoke receives the composer and an Integer, and forwards the stored subject, modifier, three
 * painters, alignment, scale, alpha and colorFilterKind unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImageComposable implements TwoArgFunction {
    public final Object subject;
    public final androidx.compose.ui.d modifier;
    public final Painter primaryPainter;
    public final Painter secondaryPainter;
    public final Painter tertiaryPainter;
    public final ContentAlignment alignment;
    public final ImageScale contentScale;
    public final float alpha;
    public final int colorFilterKind;
    public final int changedFlags;

    public ImageComposable(Object subject, androidx.compose.ui.d modifier, Painter primaryPainter, Painter secondaryPainter,
                           Painter tertiaryPainter, ContentAlignment alignment, ImageScale contentScale,
                           float alpha, int colorFilterKind, int changedFlags) {
        this.subject = subject;
        this.modifier = modifier;
        this.primaryPainter = primaryPainter;
        this.secondaryPainter = secondaryPainter;
        this.tertiaryPainter = tertiaryPainter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilterKind = colorFilterKind;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer argument is only type-checked and never read. The stored changedFlags, with bit
     * 0 set and passed through updateChangedFlags, are sent instead, so each repeat of the call
     * uses the flags captured at construction. A null Integer throws NullPointerException from
     * getClass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        AsyncImages.AsyncImagePaintersSimple(
                this.subject, this.modifier, this.primaryPainter, this.secondaryPainter, this.tertiaryPainter,
                this.alignment, this.contentScale, this.alpha, this.colorFilterKind, composer,
                ChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
