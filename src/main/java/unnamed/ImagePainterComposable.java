/*
 * Captures the arguments of a labeled-image composable so the call can be replayed. invoke
 * receives a composer and calls LabeledImage with the stored modifier, painter, texts, clipping
 * flag and alignment.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImagePainterComposable implements Lambda2 {

    public final androidx.compose.ui.d modifier;
    public final Painter painter;
    public final String contentDescription;
    public final String label;
    public final boolean clipToBounds;
    public final Lambda0 alignment;

    public ImagePainterComposable(
            androidx.compose.ui.d modifier, Painter painter, String contentDescription, String label, boolean clipToBounds,
            Lambda0 alignment, int i) {
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.label = label;
        this.clipToBounds = clipToBounds;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked. The flags passed on are always derived
        // from the constant 65, so every replay uses the same flags.
        int changed = ComposeUtils.shuffleBits(65);
        LabeledImageKt.LabeledImage(
                this.modifier, this.painter, this.contentDescription, this.label,
                this.clipToBounds, this.alignment, composer, changed
        );
        return Unit.INSTANCE;
    }
}
