/*
 * Deferred composable call that re-renders the service item list from the stored enabled flag,
 * options and two callbacks each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SignInOptionsLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object i) {
        Composer it = (Composer)composer;
        ((Integer)i).intValue();
        // Sets the low bit of the stored flags before ChangedFlags.updateChangedFlags; the
        // incoming Integer is only unboxed, so a null throws.
        int $changed = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        ServicesScreenKt.ServiceItems(this.$isEnabled, this.$options, this.$onSelect, this.$onDismiss, it, $changed);
        return Unit.INSTANCE;
    }

    public SignInOptionsLambda(boolean isEnabled, List options, Function1 onSelect, Function1 onDismiss, int changed) {
        this.$isEnabled = isEnabled;
        this.$options = options;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    public final boolean $isEnabled;
    public final List $options;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    public final int $$changed;
}
