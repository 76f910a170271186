/*
 * Replays the sign-up screen composable SignUpScreenKt.e with the captured enabled flag, state,
 * click callback and field controller, using the composer that invoke receives.
 */
package unnamed;

import com.stripe.android.link.ui.signup.SignUpScreenKt;

public final class SignUpScreenLambda2 implements ComposableFunction2 {
    public final boolean isEnabled;
    public final SignUpState2 state;
    public final NoArgFunction onClick;
    public final SignUpFieldController controller;

    public SignUpScreenLambda2(boolean isEnabled, SignUpState2 state, NoArgFunction onClick, SignUpFieldController controller, int i) {
        this.isEnabled = isEnabled;
        this.state = state;
        this.onClick = onClick;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // The flag word is always updateChangedFlags(1), whatever the constructor's trailing int
        // or the incoming changed value.
        int updatedFlags = ChangedFlags.updateChangedFlags(1);
        SignUpScreenKt.e(isEnabled, state, onClick, controller, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
