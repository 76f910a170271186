/*
 * Compose lambda that keeps every argument of one text composable call, c.b, and repeats that call
 * with the given composer when invoked, returning Unit.a.
 */
package unnamed;

import java.util.Map;

public final class StripeTextFieldComposable implements Function2 {
    public final String text;

    public final androidx.compose.ui.d modifier;

    public final Map inlineContent;

    public final long color;

    public final ContentState contentState;

    public final boolean enabled;

    public final androidx.compose.ui.text.m style;

    public final int maxLines;

    public final Function0 onClick;

    public final int changed;

    public final int defaults;

    @Override
    public final Object invoke(Object object, Object variable) {
        // The Integer argument is only cast and passed to getClass, which throws on null; its
        // value is not read.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
        ((Integer) variable).getClass();
        // Only the first mask gets its low bit set and goes through ComposeUtils.shuffleBits;
        // defaults is passed to c.b exactly as stored.
        int n = ComposeUtils.shuffleBits(this.changed | 1);
        com.stripe.android.uicore.text.c.b(this.text, this.modifier, this.inlineContent, this.color, this.contentState, this.enabled, this.style, this.maxLines, this.onClick, composer, n, this.defaults);
        return Unit.a;
    }

    /**
     * changed and defaults are the last two arguments and become the masks that invoke uses.
     */
    public StripeTextFieldComposable(String text, androidx.compose.ui.d modifier, Map inlineContent, long color, ContentState contentState, boolean enabled, androidx.compose.ui.text.m style, int maxLines, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.inlineContent = inlineContent;
        this.color = color;
        this.contentState = contentState;
        this.enabled = enabled;
        this.style = style;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
