/*
 * Compose content lambda that forwards its stored sign-in phone-number state and callbacks to
 * PhoneNumberContent, once per invocation, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnovio.common.business.services.AppType;
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberScreenKt;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberScreenContent implements Function2 {
    public final AppType appType;
    public final SignInPhoneNumberUiState host;
    public final PasswordState signInState;
    public final Function0 primaryAction;
    public final Function1 onValueChange;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public PhoneNumberScreenContent(AppType appType, SignInPhoneNumberUiState host, PasswordState signInState,
            Function0 primaryAction, Function1 onValueChange, Function0 secondaryAction, Function0 tertiaryAction,
            int i) {
        this.appType = appType;
        this.host = host;
        this.signInState = signInState;
        this.primaryAction = primaryAction;
        this.onValueChange = onValueChange;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = ChangedFlags.shuffleBits(1);
        SignInPhoneNumberScreenKt.PhoneNumberContent(appType, host, signInState, primaryAction, onValueChange,
                secondaryAction, tertiaryAction, composer, flags);
        return Unit.INSTANCE;
    }
}
