/*
 * Holds every argument of an inline Link signup composable and replays that call through
 * com.stripe.android.link.ui.inline.c.a when invoked with a composer. The arguments are the user
 * input, view state, configuration, signup mode, enabled flag, change callback, modifier and
 * prefilled value.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.ui.inline.LinkSignupMode;
import com.stripe.android.link.ui.inline.UserInput;

import kotlin.jvm.functions.Function1;

public final class LinkSignupInlineLambda implements ComposableFunction2 {
    public final UserInput userInput;
    public final LinkSignupViewState state;
    public final LinkConfiguration configuration;
    public final LinkSignupMode signupMode;
    public final boolean enabled;
    public final Function1 onChange;
    public final androidx.compose.ui.d modifier;
    /**
     * A boxed Boolean, so it may be null as well as true or false; it is forwarded unchanged.
     */
    public final Boolean prefilled;
    public final int changedFlags;

    public LinkSignupInlineLambda(UserInput userInput, LinkSignupViewState state, LinkConfiguration configuration, LinkSignupMode signupMode, boolean enabled, Function1 onChange, androidx.compose.ui.d modifier, Boolean prefilled, int changedFlags) {
        this.userInput = userInput;
        this.state = state;
        this.configuration = configuration;
        this.signupMode = signupMode;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.prefilled = prefilled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the stored flags before conversion, so stored 0 becomes 1. The
        // result is the only flag word passed on.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        com.stripe.android.link.ui.inline.c.a(userInput, state, configuration, signupMode, enabled, onChange, modifier, prefilled, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
