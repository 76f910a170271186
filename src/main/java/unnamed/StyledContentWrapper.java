/*
 * Captures every argument of StyledContentRenderer.render so that the call can be replayed later
 * as a two-argument composable lambda. The incoming change integer is read and discarded. Instead,
 * the stored flags with bit 0 forced on are passed through ComposeUtils.shuffleBits.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StyledContentWrapper implements Function2 {
    public final ComposableLambdaImpl content;
    public final androidx.compose.ui.d modifier;
    public final androidx.compose.material3.k colors;
    public final boolean enabled;
    public final long color;
    public final ComposableLambdaImpl trailing;
    /**
     * Flags from the original call; they are reused on each invocation with bit 0 set.
     */
    public final int flags;

    public StyledContentWrapper(ComposableLambdaImpl content, androidx.compose.ui.d modifier, androidx.compose.material3.k colors, boolean enabled, long color, ComposableLambdaImpl trailing, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.color = color;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)o;
        ((Number)o2).intValue();
        // Example: stored flags 6 become 7 before shuffling, while odd flags such as 5 pass
        // unchanged.
        StyledContentRenderer.render(this.content, this.modifier, this.colors, this.enabled, this.color, this.trailing, composer, ComposeUtils.shuffleBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
