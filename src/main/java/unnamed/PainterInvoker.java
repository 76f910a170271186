/*
 * Captures the arguments of a PainterImages.image call and replays them whenever this Function2 is
 * invoked with a Composer, returning Unit. The constructor stores everything. invoke only derives
 * the flag value and forwards the stored painter, description, alpha, modifier, alignment, content
 * scale and colour filter unchanged, so each invocation draws with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterInvoker implements Function2 {

    public final Painter painter;
    public final String contentDescription;
    public final float alpha;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final ColorFilter2 colorFilter;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter order matches the PainterImages.image call below, minus the composer, and not
     * the field order.
     */
    public PainterInvoker(float alpha,
                          int changedFlags,
                          int defaultFlags,
                          ContentScale contentScale,
                          ColorFilter2 colorFilter,
                          Alignment alignment,
                          Modifier modifier,
                          Painter painter,
                          String contentDescription) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before shuffleBits: changedFlags 6 becomes 7, while 7 stays
        // 7. defaultFlags is forwarded unchanged.
        int updatedFlags = ComposeUtils.shuffleBits(this.changedFlags | 1);
        PainterImages.image(
            this.alpha,
            updatedFlags,
            this.defaultFlags,
            this.contentScale,
            this.colorFilter,
            this.alignment,
            composer,
            this.modifier,
            this.painter,
            this.contentDescription
        );
        return Unit.INSTANCE;
    }
}
