/*
 * Replays a text-selection handle composable for either the start or the end handle. It passes the
 * captured direction and selection manager to TextSelectionHandleKt.TextSelectionHandle, with the
 * composer given to invoke.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextSelectionLambda implements ComposableFunction2 {
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final TextFieldSelectionManager manager;
    public final int changedFlags;

    public TextSelectionLambda(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, int changedFlags) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored 4 becomes 5; the
        // changed argument of invoke does not affect the result.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        TextSelectionHandleKt.TextSelectionHandle(isStartHandle, direction, manager, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
