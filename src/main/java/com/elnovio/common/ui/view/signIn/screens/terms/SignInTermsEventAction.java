/*
 * Launches the terms view model's event closure in the view model's own coroutine scope whenever
 * it is invoked. The closure receives only the view model, so the accepted-consent instance never
 * reaches it.
 */
package com.elnovio.common.ui.view.signIn.screens.terms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ConsentState;
import unnamed.Coroutines;
import unnamed.SignInTermsViewModel;

public final class SignInTermsEventAction implements Function0 {
    public final SignInTermsViewModel viewModel;

    public SignInTermsEventAction(SignInTermsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The accepted-consent singleton is only touched here and is not passed on to the launched
        // closure.
        ConsentState.TermsAccepted.INSTANCE.getClass();
        SignInTermsViewModel viewModel = this.viewModel;
        Coroutines.launch(viewModel.coroutineScope, null, null, new SignInTermsViewModelOnEventClosure(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
