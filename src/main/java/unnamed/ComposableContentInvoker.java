/*
 * Adapts a two-argument call into one render of ComposableHost2 with a fixed enabled flag and a
 * content lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentInvoker implements TwoArgFunction {
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public ComposableContentInvoker(boolean enabled, ComposableLambdaImpl content, int changedFlags) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only touched by the Integer cast and getClass, which throws if it
        // is null or not an Integer. Its value is never used.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before they go through ComposeUtils.shuffleBits
        // and on to the render.
        int shuffleBits = ComposeUtils.shuffleBits(this.changedFlags | 1);
        ComposableHost2.render(this.enabled, this.content, composer, shuffleBits);
        return UnitValue.INSTANCE;
    }
}
