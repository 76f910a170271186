/*
 * Holds the sign-up screen's field elements, state and callbacks so Compose can call the screen
 * composable again with the same arguments when it recomposes.
 */
package unnamed;

import com.stripe.android.link.ui.signup.SignUpScreenKt;

import kotlin.jvm.functions.Function1;

public final class SignUpScreenLambda implements Function2 {
	public final com.stripe.android.uicore.elements.j0 emailElement;
	public final com.stripe.android.uicore.elements.x phoneElement;
	public final com.stripe.android.uicore.elements.j0 nameElement;
	public final SignUpState2 signUpState;
	public final Function0 onBack;
	public final Function1 onSubmit;

	public SignUpScreenLambda(final com.stripe.android.uicore.elements.j0 emailElement, final com.stripe.android.uicore.elements.x phoneElement,
			final com.stripe.android.uicore.elements.j0 nameElement, final SignUpState2 signUpState, final Function0 onBack,
			final Function1 onSubmit, final int flags) {
		this.emailElement = emailElement;
		this.phoneElement = phoneElement;
		this.nameElement = nameElement;
		this.signUpState = signUpState;
		this.onBack = onBack;
		this.onSubmit = onSubmit;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
		Integer changed = (Integer) changedArg;
		// Only null-checks the incoming flags; their value does not feed the call below.
		changed.getClass();
		// The flags passed on come from the constant 585, not from changed, so each call passes
		// the same value through ChangedFlags.updateChangedFlags.
		int updatedFlags = ChangedFlags.updateChangedFlags(585);
		// Arguments go in the order email, phone, name, state, back callback, submit callback,
		// then composer and flags.
		SignUpScreenKt.d(this.emailElement, this.phoneElement, this.nameElement, this.signUpState, this.onBack, this.onSubmit, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
