/*
 * Reacts to focus events. When the focused state is reported and the handler is enabled, it
 * launches a coroutine in the given scope that runs onFocusAction; other events do nothing, and
 * Unit is returned either way.
 */
package com.stripe.android.link.ui.inline;

import kotlin.jvm.functions.Function1;

import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.FocusState;
import unnamed.SuspendFetcher;
import unnamed.Unit;

public final class FocusChangeHandler implements Function1 {
    public final boolean enabled;
    public final CoroutineScope coroutineScope;
    public final SuspendFetcher onFocusAction;

    public FocusChangeHandler(boolean enabled, CoroutineScope coroutineScope, SuspendFetcher onFocusAction) {
        this.enabled = enabled;
        this.coroutineScope = coroutineScope;
        this.onFocusAction = onFocusAction;
    }

    @Override
    public final Object invoke(Object o) {
        FocusState focusState = (FocusState) o;
        // Both conditions must hold, so losing focus does nothing. Each fresh focus gain while
        // enabled starts a separate coroutine.
        if (focusState.getHasFocus() && enabled) {
            LinkInlineSignupKt$LinkInlineSignup$7$1$1 block = new LinkInlineSignupKt$LinkInlineSignup$7$1$1(onFocusAction, null);
            // Mask 3 keeps the default context and start mode
            Coroutines.launch(coroutineScope, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
