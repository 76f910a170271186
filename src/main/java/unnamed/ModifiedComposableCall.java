/*
 * Wraps a call to ModifiedComposables.ModifiedContent as a two-argument function that Compose can
 * re-invoke, capturing the modifier, state, flag and the changed and default masks.
 */
package unnamed;

public final class ModifiedComposableCall implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final ModifiedContentState state;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ModifiedComposableCall(androidx.compose.ui.d modifier, ModifiedContentState state, boolean flag, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed mask before shuffling, and passes the default
        // mask through unchanged.
        int updatedChanged = ChangedFlags.shuffleBits(changed | 1);
        ModifiedComposables.ModifiedContent(modifier, state, flag, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
