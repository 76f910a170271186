/*
 * Wraps InlineSignupViewModel$watchUserInput$2.a as a Function1, casting each input to
 * InlineSignupViewState before delegating.
 */
package com.stripe.android.link.ui.inline;

import kotlin.jvm.functions.Function1;

import unnamed.InlineSignupViewState;

public final class WatchUserInputMapper implements Function1 {
    @Override
    public final Object invoke(Object inlineSignupViewState) {
        return InlineSignupViewModel$watchUserInput$2.a((InlineSignupViewState) inlineSignupViewState);
    }
}
