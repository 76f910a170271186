/*
 * Captures the arguments of an async image composable that takes separate main, error and
 * placeholder painters. It replays the call through AsyncImageComposables.AsyncImagePainters with
 * the composer passed to invoke and returns the unit value.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImageRecomposeLambda implements ComposableFunction2 {
    public final float alpha;
    public final ContentScaling contentScale;
    public final LayoutAlignment alignment;
    public final Painter errorPainter;
    public final int filterQuality;
    public final Painter painter;
    public final Painter placeholderPainter;
    public final int defaultFlags;
    public final int changedFlags;
    public final androidx.compose.ui.d modifier;
    public final Object content;

    /**
     * Parameters arrive in call order, with content first and the two flag words last. The fields
     * are declared in a different order, so match them by name when editing.
     */
    public ImageRecomposeLambda(Object content, androidx.compose.ui.d modifier, Painter painter, Painter errorPainter, Painter placeholderPainter, LayoutAlignment alignment, ContentScaling contentScale, float alpha, int filterQuality, int changedFlags, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.painter = painter;
        this.errorPainter = errorPainter;
        this.placeholderPainter = placeholderPainter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.filterQuality = filterQuality;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // The two flag words are handled differently: changedFlags gets bit 0 set before
        // updateChangedFlags, while defaultFlags goes through it as stored. With changedFlags 4
        // and defaultFlags 4, the inputs are 5 and 4.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaults = ChangedFlags.updateChangedFlags(this.defaultFlags);
        AsyncImageComposables.AsyncImagePainters(this.content, this.modifier, this.painter, this.errorPainter, this.placeholderPainter, this.alignment, this.contentScale, this.alpha, this.filterQuality, composer, updatedFlags, updatedDefaults);
        return UnitValue.INSTANCE;
    }
}
