/*
 * Calls DialogComposables.dialog again with the captured content, enabled flag, dialog config and
 * inner composable, drawing into the composer passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentWrapper3 implements TwoArgLambda {
    public final ComposableLambdaImpl composable;
    public final DialogConfig shape;
    public final int changedFlags;
    public final NoArgLambda content;
    public final boolean enabled;

    public ComposableContentWrapper3(NoArgLambda function0, boolean enabled, DialogConfig dialogConfig, ComposableLambdaImpl composableLambda, int i) {
        this.content = function0;
        this.enabled = enabled;
        this.shape = dialogConfig;
        this.composable = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured flags is set before they go through ChangedFlags.update.
        DialogComposables.dialog(this.content, this.enabled, this.shape, this.composable, composer, ChangedFlags.update(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
