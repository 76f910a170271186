package unnamed;

import androidx.compose.material3.internal.l$b;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds every argument of one androidx.compose.material3.p.a call, so the call can be repeated
 * through ax6.invoke with a new composer. The arguments are the header, title, body, footer,
 * actions, scrim, close button, expanded flag, colors, shape, content, drag handle and padding.
 * invoke passes them in constructor order, followed by the composer and two flag values.
 */
public final class SheetLambda implements ax6 {
    public final ax6 header;
    public final ax6 dragHandle;
    public final ax6 actions;
    public final androidx.compose.material3.q.b colors;
    public final l$b shape;
    public final ax6 title;
    public final ax6 footer;
    public final ax6 closeButton;
    public final ComposableFunction3 body;
    public final boolean expanded;
    public final ComposableLambdaImpl content;
    public final ax6 scrim;
    public final int changedFlags;
    public final int defaultFlags;
    public final EdgePaddingValues contentPadding;

    /**
     * invoke reads the fields back in this parameter order, not in the order the fields are
     * declared above.
     */
    public SheetLambda(ax6 header, ax6 title, ComposableFunction3 body, ax6 footer, ax6 actions, ax6 scrim, ax6 closeButton, boolean expanded, androidx.compose.material3.q.b colors, l$b shape, ComposableLambdaImpl content, ax6 dragHandle, EdgePaddingValues contentPadding, int changedFlags, int defaultFlags) {
        this.header = header;
        this.title = title;
        this.body = body;
        this.footer = footer;
        this.actions = actions;
        this.scrim = scrim;
        this.closeButton = closeButton;
        this.expanded = expanded;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.dragHandle = dragHandle;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets bit 0 set before ComposeUtils.shuffleBits; defaultFlags is passed
        // through unchanged. So changedFlags 6 becomes 7, while defaultFlags 6 stays 6.
        int shuffleBits = ComposeUtils.shuffleBits(this.changedFlags | 1);
        int shuffleBits2 = ComposeUtils.shuffleBits(this.defaultFlags);
        androidx.compose.material3.p.a(this.header, this.title, this.body, this.footer, this.actions, this.scrim, this.closeButton, this.expanded, this.colors, this.shape, this.content, this.dragHandle, this.contentPadding, composer, shuffleBits, shuffleBits2);
        return zof.a;
    }
}
