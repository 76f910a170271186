/*
 * Captures every argument of a ToggleableContent call so it can be replayed as a two-argument
 * function of a composer and an int. Each invoke sets bit 0 on the captured flags and passes them
 * through RecomposeScopeImpl.updateChangedFlags. It then calls ToggleableContent again with the
 * captured state, click handler, modifier, enabled flag and colors.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleableContentFunction implements Function2 {
    public final ToggleableState state;
    public final Function0 onClick;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final ToggleableStateColors colors;
    public final int flags;

    public ToggleableContentFunction(ToggleableState state, Function0 onClick, androidx.compose.ui.d modifier, boolean enabled, ToggleableStateColors colors, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object someObject, Object someInt) {
        androidx.compose.runtime.a composable = (androidx.compose.runtime.a) someObject;
        ((Integer) someInt).getClass();

        int f = 1;
        f |= flags;
        f = RecomposeScopeImpl.updateChangedFlags(f);

        ToggleableContentKt.ToggleableContent(state, onClick, modifier, enabled, colors, composable, f);

        return Unit.INSTANCE;
    }
}
