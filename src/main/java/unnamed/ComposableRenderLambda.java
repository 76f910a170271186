/*
 * Captures the arguments of one ContentSlotLayout.draw call and replays them each time it is
 * invoked with a composer, returning UnitResult.INSTANCE. The integer passed alongside the
 * composer is only type-checked; the stored masks are used instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableRenderLambda implements TwoArgFunction {
    public final androidx.compose.ui.d modifier;
    public final ComposableLambdaImpl composable;
    public final NoArgFunction content;
    public final int changed;
    public final int defaultFlags;
    public final boolean enabled;

    public ComposableRenderLambda(int changed, int defaultFlags, NoArgFunction content, ComposableLambdaImpl composable,
            androidx.compose.ui.d modifier, boolean enabled) {
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.content = content;
        this.composable = composable;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 of the stored mask is forced on before shuffleBits, e.g. a stored 6 goes in as 7;
        // defaultFlags passes through untouched.
        int updatedChanged = ComposeUtils.shuffleBits(this.changed | 1);
        ContentSlotLayout.draw(updatedChanged, this.defaultFlags, this.content, composer, this.composable, this.modifier, this.enabled);
        return UnitResult.INSTANCE;
    }
}
