/*
 * Captures the arguments of a ToggleableStateIndicator.draw call so that the call can be replayed
 * as a function of a composer and a changed value.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleableStateLambda implements TwoArgFunction {

    public final boolean enabled;
    public final ToggleableState state;
    public final androidx.compose.ui.Modifier modifier;

    public final ToggleableStateColors colors;
    public final int changedFlags;

    public ToggleableStateLambda(boolean enabled, ToggleableState state, androidx.compose.ui.Modifier modifier, ToggleableStateColors colors, int changedFlags) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed value is unboxed and discarded; the stored flags with bit 0 set,
        // for example 0 becoming 1, go through ChangedFlags.update and are passed to draw.
        int updated = ChangedFlags.update(this.changedFlags | 1);
        ToggleableStateIndicator.draw(this.enabled, this.state, this.modifier, this.colors, composer, updated);
        return VoidResult.INSTANCE;
    }
}
