/*
 * Captures a click handler, modifier, padding, content and changed flags. When invoked with a
 * Composer, it calls ClickableSurface.clickableSurface with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.d;

public final class ModifiedContent implements Function2 {
    public final Function0 onClick;
    public final d modifier;
    public final EdgePaddingValues padding;
    public final ComposableLambdaImpl content;
    /**
     * These changed flags are captured at construction and reused on every invocation.
     */
    public final int changed;

    public ModifiedContent(Function0 onClick, d modifier, EdgePaddingValues padding, ComposableLambdaImpl content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 before shuffling, so bit 0 is always set on input to
        // shuffleBits. changedArg is only cast to Integer, so a null or non-Integer value throws.
        ClickableSurface.clickableSurface(this.onClick, this.modifier, this.padding, this.content, composer, ComposeUtils.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
