/*
 * Holds the password recovery entry arguments and, when called with a composer, passes them to
 * PasswordRecoveryComposables.PasswordRecoveryEntry, then returns zof.a. The second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldStateLambda implements ax6 {
    public final PasswordRecoveryViewModel $state;
    public final lw6 $config;
    public final Function1 $onDone;
    public final Function1 $onError;
    public final Function1 $onFocusChange;
    public final Function1 $onValueChange;

    public FieldStateLambda(PasswordRecoveryViewModel state, lw6 config, Function1 onValueChange, Function1 onFocusChange, Function1 onDone,
            Function1 onError, int flags) {
        this.$state = state;
        this.$config = config;
        this.$onValueChange = onValueChange;
        this.$onFocusChange = onFocusChange;
        this.$onDone = onDone;
        this.$onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // The changed-flags value is built from the constant 1 rather than from any stored value.
        int updateChangedFlags = vo9.q(1);
        PasswordRecoveryComposables.PasswordRecoveryEntry(this.$state, this.$config, this.$onValueChange, this.$onFocusChange, this.$onDone, this.$onError, composer, updateChangedFlags);
        return zof.a;
    }
}
