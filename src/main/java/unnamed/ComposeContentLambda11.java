/*
 * Holds the arguments of a circular progress composable so it can be run again as a two-argument
 * function taking a Composer. Each invocation forwards the stored size, flags, colour and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda11 implements Function2 {
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int flags;
    public final long backgroundColor;

    public ComposeContentLambda11(float size, int changed, int flags, long backgroundColor, Modifier modifier) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object unusedInt) {
        Composer composer = (Composer) composerObj;
        ((Integer) unusedInt).getClass();
        // Bit 0 is always set before the mask goes through shuffleBits.
        int updatedChanged = ChangedFlags.shuffleBits(this.changed | 1);
        CircularProgressComposables.circularProgress(size, updatedChanged, flags, backgroundColor, composer, modifier);
        return Unit.INSTANCE;
    }
}
