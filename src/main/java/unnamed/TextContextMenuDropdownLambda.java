/*
 * Stores an index, a color and flags, and calls DefaultTextContextMenuDropdownProvider_androidKt.b
 * with them whenever the composer invokes this two-argument function.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;

public final class TextContextMenuDropdownLambda implements Function2 {
    public final int index;
    public final long color;
    public final int flags;

    public TextContextMenuDropdownLambda(final int index, final long color, final int flags) {
        this.index = index;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj;
        ((Integer)obj2).intValue();
        // The stored flags get their low bit set before shuffling, and the caller's Integer is
        // ignored.
        final int shuffleBits = ComposeUtils.shuffleBits(this.flags | 0x1);
        DefaultTextContextMenuDropdownProvider_androidKt.b(this.index, this.color, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
