/*
 * Captured composable call that renders DialogSurface with the stored dismiss callback, enabled
 * flag, dialog config and content each time the runtime invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeCallLambda implements TwoArgFunction {
    public final boolean enabled;
    public final DialogConfig state;
    public final NoArgFunction onDismiss;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public ComposeCallLambda(NoArgFunction onDismiss, boolean enabled, DialogConfig dialogConfig, ComposableLambdaImpl content, int changedFlags) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.state = dialogConfig;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj1;
        ((Integer)obj2).intValue();
        // The stored change flags get bit 0 set and go through shuffleBits before reaching the
        // composable. The second invoke argument is unboxed but not used.
        DialogComposables.DialogSurface(this.onDismiss, this.enabled, this.state, this.content, composer, ComposeUtils.shuffleBits(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
