/*
 * Captures every argument of SelectableItemComposables.SelectableItem so the call can be repeated
 * later as a two-argument function of a composer and an int.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaWithFlags implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final boolean selected;
    public final Function0 action;
    public final boolean enabled;
    public final long backgroundColor;
    public final FlingBehavior flingBehavior;
    public final ComposableLambdaImpl content;
    /**
     * Flag bits passed on to the composable; invoke always sets bit 1 before use.
     */
    public final int changedFlags;
    public final long contentColor;

    public ComposeLambdaWithFlags(boolean enabled, Function0 action,
                                  androidx.compose.ui.d modifier, boolean selected,
                                  long backgroundColor, long contentColor,
                                  FlingBehavior flingBehavior, ComposableLambdaImpl content,
                                  int changedFlags) {
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
        ((Integer) arg2).intValue();
        // For example, a captured value of 6 becomes 7 before updateChangedFlags sees it, and a
        // value that already has bit 1 set is unchanged.
        int updatedChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 1);
        SelectableItemComposables.SelectableItem(
            enabled,
            action,
            modifier,
            selected,
            backgroundColor,
            contentColor,
            flingBehavior,
            content,
            composer,
            updatedChangedFlags
        );

        // Returns Unit because the call matters only for its effect on the composer.
        return Unit.INSTANCE;
    }
}
