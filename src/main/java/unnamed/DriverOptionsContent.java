/*
 * Holds six captured arguments plus changed flags, and renders one of two composables when it is
 * invoked with a composer. Kind 0 calls ListUtils2.render with the navigation-related arguments.
 * Any other kind calls PassengerAuthenticationOptions with a state and five callbacks. In both
 * cases the captured flags, with bit 1 set, pass through updateChangedFlags.
 */
package unnamed;

import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.AuthenticationOptionsKt;

public final class DriverOptionsContent implements TwoArgFunction {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Typed as a composable holder, but each branch re-casts it, to a composable function in kind
     * 0 and to a callback otherwise.
     */
    public final ComposableLambdaHolder4 arg4;
    public final Object arg5;
    /**
     * Changed flags given at construction, passed on with bit 1 forced on at each invocation.
     */
    public final int flags;

    public DriverOptionsContent(Object obj, Object obj2, Object obj3, Object obj4, ComposableLambdaHolder4 composableLambdaHolder4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = composableLambdaHolder4;
        this.arg5 = obj5;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                ListUtils2.render((WeightModifierScope) arg0, (ComposeNavType) this.arg1, (NavGraphLifecycleBinder) this.arg2, (BackStackEntryState) this.arg3, (ComposableFunction3) this.arg4, (AsyncCallback) this.arg5, (androidx.compose.runtime.a) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                AuthenticationOptionsKt.PassengerAuthenticationOptions((AuthenticationOptionsState) arg0, (ActionCallback) this.arg1, (ActionCallback) this.arg2, (ActionCallback) this.arg3, (ActionCallback) this.arg4, (ActionCallback) this.arg5, (androidx.compose.runtime.a) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
