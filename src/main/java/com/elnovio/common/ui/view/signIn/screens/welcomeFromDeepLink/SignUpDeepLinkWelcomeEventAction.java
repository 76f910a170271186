/*
 * Handles the confirm tap on the deep-link welcome screen by launching the view model's event
 * closure. The launch uses the view model's lifecycle scope with an empty context and default
 * start, so the coroutine is bound to that view model.
 */
package com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink;

import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SignUpDeepLinkWelcomeEventAction implements Function0 {
    public final SignUpDeepLinkWelcomeViewModel viewModel;

    public SignUpDeepLinkWelcomeEventAction(SignUpDeepLinkWelcomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SignUpDeepLinkWelcomeEvent.ConfirmTapped event = SignUpDeepLinkWelcomeEvent.ConfirmTapped.INSTANCE;
        event.getClass();
        // The event is compared with itself, so this test always passes and the launch branch is
        // the path taken on every call.
        if (event.equals(event)) {
            SignUpDeepLinkWelcomeViewModel viewModel = this.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpDeepLinkWelcomeViewModelOnEventClosure(viewModel));
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
