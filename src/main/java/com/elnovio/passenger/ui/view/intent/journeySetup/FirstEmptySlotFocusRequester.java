/*
 * Builds a no-argument callback that starts a coroutine in the view model's own scope. The
 * coroutine runs a closure built from the view model and the stored focus requester, so the work
 * is tied to the view model's lifetime rather than to the caller. The callback itself returns Unit
 * at once.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup;

import androidx.lifecycle.ViewModelKt;

import unnamed.Coroutines;
import unnamed.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FirstEmptySlotFocusRequester implements Function0 {
    public final IntentJourneySetupViewModel viewModel;
    public final FocusRequester slotFocusRequester;

    public FirstEmptySlotFocusRequester(IntentJourneySetupViewModel viewModel, FocusRequester slotFocusRequester) {
        this.viewModel = viewModel;
        this.slotFocusRequester = slotFocusRequester;
    }

    @Override
    public final Object invoke() {
        IntentJourneySetupViewModel viewModel = this.viewModel;
        // The closure gets the view model, the focus requester and a null third argument; the two
        // nulls and the trailing 3 are passed to Coroutines.launch as given.
        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new IntentJourneySetupViewModelRequestFirstEmptySlotFocusClosure1x1x1(viewModel, slotFocusRequester, null),
                3);
        return Unit.INSTANCE;
    }
}
