package unnamed;

import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpState;

/**
 * Replays one SignUpScreenKt.a call through ax6.invoke with the stored enabled and loading flags,
 * the form elements, the SignUpState and the field error state. The flag value handed to
 * ComposeUtils.shuffleBits is the fixed constant 24577, not a constructor value.
 */
public final class SignUpLambda implements ax6 {
    public final boolean enabled;
    public final boolean loading;
    public final com.stripe.android.uicore.elements.j0 elements;
    /**
     * Holds the FieldErrorState constructor argument; invoke passes it after signUpState.
     */
    public final FieldErrorState callbacks;
    public final SignUpState signUpState;

    public SignUpLambda(boolean enabled, boolean loading, com.stripe.android.uicore.elements.j0 elements, SignUpState signUpState, FieldErrorState fieldErrorState, int flags) {
        this.enabled = enabled;
        this.loading = loading;
        this.elements = elements;
        this.signUpState = signUpState;
        this.callbacks = fieldErrorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        int shuffleBits = ComposeUtils.shuffleBits(24577);
        SignUpScreenKt.a(this.enabled, this.loading, this.elements, this.signUpState, this.callbacks, composer, shuffleBits);
        return zof.a;
    }
}
