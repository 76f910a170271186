/*
 * Captures the arguments of one ImageComposer.render call and replays it with the composer
 * supplied to invoke, discarding invoke's second argument. The two stored flag words are rewritten
 * through ComposeUtils.shuffleBits, with changed's lowest bit forced on first. defaultMask is
 * passed through untouched as the last argument.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterContent implements Function2 {
    public final String all_actions;
    public final com.stripe.android.uicore.image.e all_dragOffset;
    public final androidx.compose.ui.d all_duration;
    public final Alignment all_update;
    public final ColorFilter2 colorFilter;
    public final Painter painter;
    public final ContentScale contentScale;
    public final boolean enabled;
    public final ComposableFunction3 primaryContent;
    public final ComposableFunction3 secondaryContent;
    public final int changed;
    public final int changedHigh;
    /**
     * Unlike changed and changedHigh, this value never goes through shuffleBits, so render
     * receives exactly the stored value.
     */
    public final int defaultMask;

    public PainterContent(String s, com.stripe.android.uicore.image.e image, androidx.compose.ui.d modifier, Alignment alignment, ColorFilter2 colorfilter2, Painter painter, ContentScale contentscale, boolean flag, ComposableFunction3 composablefunction3, ComposableFunction3 composablefunction3_1, int i, int j, int k) {
        all_actions = s;
        all_dragOffset = image;
        all_duration = modifier;
        all_update = alignment;
        colorFilter = colorfilter2;
        this.painter = painter;
        contentScale = contentscale;
        enabled = flag;
        primaryContent = composablefunction3;
        secondaryContent = composablefunction3_1;
        changed = i;
        changedHigh = j;
        defaultMask = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj1).intValue();
        // A stored changed of 0 reaches shuffleBits as 1, while changedHigh is shuffled without
        // modification.
        int i = ComposeUtils.shuffleBits(changed | 1);
        int j = ComposeUtils.shuffleBits(changedHigh);
        ImageComposer.render(all_actions, all_dragOffset, all_duration, all_update, colorFilter, painter, contentScale, enabled, primaryContent, secondaryContent, composer, i, j, defaultMask);
        return Unit.INSTANCE;
    }
}
