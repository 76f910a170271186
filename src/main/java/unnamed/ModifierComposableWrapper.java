/*
 * Replays a stored call to OutlinedToggle with its enabled state, change callback and modifier
 * each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ModifierComposableWrapper implements TwoArgFunction {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifierComposableWrapper(boolean enabled, Function1 onValueChange, Modifier modifier, int changedFlags) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the Composer argument is used; the Integer is unboxed and dropped, and the stored flags
     * get bit 0 set before they pass through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        OutlinedToggleKt.OutlinedToggle(this.enabled, this.onValueChange, this.modifier, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
