/*
 * Compose content lambda for a Stripe Link verification body. It stores a view state, an actions
 * object, six callbacks and flags. When invoked with a Composer, it passes them to
 * VerificationBodyKt.f in the same order the constructor takes them.
 */
package unnamed;

import com.stripe.android.link.ui.verification.VerificationBodyKt;
import com.stripe.android.link.ui.verification.VerificationViewState;

public final class VerificationBodyContent2 implements TwoArgFunction {

    public final int flags;

    public final ZeroArgFunction onBack;

    public final ZeroArgFunction onChangeEmail;

    public final ZeroArgFunction onCodeEntered;

    public final ZeroArgFunction onDismiss;

    public final ZeroArgFunction onError;

    public final ZeroArgFunction onResend;

    public final VerificationActions actions;

    public final VerificationViewState viewState;

    /**
     * All six callbacks share the ZeroArgFunction type, so the constructor and the call in invoke
     * must keep the same positional order. Swapping two of them would still compile.
     */
    public VerificationBodyContent2(VerificationViewState viewState, VerificationActions actions, ZeroArgFunction onBack, ZeroArgFunction onCodeEntered, ZeroArgFunction onResend, ZeroArgFunction onChangeEmail, ZeroArgFunction onDismiss, ZeroArgFunction onError, int flags) {
        this.viewState = viewState;
        this.actions = actions;
        this.onBack = onBack;
        this.onCodeEntered = onCodeEntered;
        this.onResend = onResend;
        this.onChangeEmail = onChangeEmail;
        this.onDismiss = onDismiss;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast, so a non-Composer first argument or a non-Integer second
        // argument throws a ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The mask comes from the stored flags rather than changedArg. The lowest bit is forced on
        // (flags 4 becomes 5) and the result goes through ChangedFlags.shuffleBits.
        VerificationBodyKt.f(this.viewState, this.actions, this.onBack, this.onCodeEntered, this.onResend, this.onChangeEmail, this.onDismiss, this.onError, composer, ChangedFlags.shuffleBits(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
