/*
 * Wraps the ringtone dialog content as a three-argument function object. invoke casts its
 * arguments to a receiver scope, a composer and an int flag set, then either calls
 * ringtoneDialogContent with the stored state, callbacks and modifier or takes the composer's
 * other branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RingtoneDialogContentProvider implements ComposableFunction3 {
    public final PreferenceModalState.RingtonePreferenceModalState state;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final lw6 modifier;

    public RingtoneDialogContentProvider(PreferenceModalState.RingtonePreferenceModalState state,
            Function1 onSelect,
            Function1 onDismiss,
            lw6 modifier) {
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WeightModifierScope $this$AnimatedVisibility = (WeightModifierScope)p1;
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a)p2;
        int $changed = (Integer)p3;
        // Throws NullPointerException if the receiver scope is null.
        $this$AnimatedVisibility.getClass();
        // The second argument is false only when bit 4 of $changed is set and bit 0 is clear: 16
        // gives false, while 17 or 0 give true.
        if ($composer.z($changed & 1, ($changed & 0x11) != 16)) {
            RingtoneDialogKt.ringtoneDialogContent(
                    this.state,
                    this.onSelect,
                    this.onDismiss,
                    this.modifier,
                    $composer,
                    0);
        } else {
            $composer.k();
        }

        return zof.a;
    }
}
