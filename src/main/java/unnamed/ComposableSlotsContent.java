/*
 * Compose restart lambda for a slot-based layout. It holds every argument of one
 * InsetLayouts.SubcomposeContent call. When the runtime invokes it with a composer, it repeats
 * that call with the same captured values and a fresh change-flag word.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSlotsContent implements Function2 {
    public final int changed;
    public final Function2 titleSlot;
    public final ComposableLambdaImpl content;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final IntrinsicSizeMeasurer options;
    public final Function2 bottomSlot;

    public ComposableSlotsContent(int changed, Function2 titleSlot, ComposableLambdaImpl content, Function2 leadingSlot, Function2 trailingSlot, IntrinsicSizeMeasurer options, Function2 bottomSlot, int flags) {
        this.changed = changed;
        this.titleSlot = titleSlot;
        this.content = content;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.options = options;
        this.bottomSlot = bottomSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The flag word is derived from the constant 1, not from a captured field; the captured
        // changed value is forwarded separately as the first argument.
        int shuffleBits = ChangedFlags.shuffleBits(1);
        InsetLayouts.SubcomposeContent(this.changed, this.titleSlot, this.content, this.leadingSlot, this.trailingSlot, this.options, this.bottomSlot, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
