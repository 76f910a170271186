/*
 * Holds the arguments for one ComposeDrawers.SubcomposeDrawerLayout call so it can be replayed.
 * invoke casts its first argument to the composer type and ignores the second. It then passes the
 * stored values along with the fixed value 24577 run through ComposeUtils.shuffleBits.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentLambda12 implements Function2 {
    public final int flags;
    public final Function2 header;
    public final ComposableLambdaImpl topContent;
    public final ComposableLambdaImpl bottomContent;
    public final Function2 footer;
    public final IntrinsicSizeMeasurer colors;
    public final Function2 trailing;

    /**
     * The changed argument is accepted but not stored, so the flags passed at invoke time never
     * depend on it.
     */
    public ComposableContentLambda12(int flags, Function2 header, ComposableLambdaImpl topContent, ComposableLambdaImpl bottomContent, Function2 footer, IntrinsicSizeMeasurer colors, Function2 trailing, int changed) {
        this.flags = flags;
        this.header = header;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.footer = footer;
        this.colors = colors;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeDrawers.SubcomposeDrawerLayout(this.flags, this.header, this.topContent, this.bottomContent, this.footer, this.colors, this.trailing, (androidx.compose.runtime.a) o, ComposeUtils.shuffleBits(24577));
        return Unit.INSTANCE;
    }
}
