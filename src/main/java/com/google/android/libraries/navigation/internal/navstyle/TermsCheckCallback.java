/*
 * Turns the asynchronous result of a terms check into exactly one startWithTerms call on the
 * NavigatorStarter. It passes along the dispatcher and the check option captured at construction.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;

import java.util.Objects;

final class TermsCheckCallback implements ResultCallback {
    final ReadyDispatcher termsState;
    final TermsAndConditionsCheckOption option;
    final NavigatorStarter handler;

    public TermsCheckCallback(NavigatorStarter handler,
            ReadyDispatcher termsState,
            TermsAndConditionsCheckOption option) {
        this.termsState = termsState;
        this.option = option;
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void onFailure(Throwable error) {
        // A failed check is treated the same as terms not accepted.
        this.handler.startWithTerms(false, termsState, this.option);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast and unboxed as a Boolean, so a null or non-Boolean result throws
        // here, and startWithTerms is not called.
        boolean termsAccepted = (Boolean) result;
        this.handler.startWithTerms(termsAccepted, termsState, this.option);
    }
}
