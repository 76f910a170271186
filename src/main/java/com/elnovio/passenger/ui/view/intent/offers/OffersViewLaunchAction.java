package com.elnovio.passenger.ui.view.intent.offers;

import kotlinx.coroutines.CoroutineScope;
import unnamed.Coroutines;
import kotlin.jvm.functions.Function0;
import unnamed.MutableState2;
import unnamed.TextStyleHolder;
import kotlin.Unit;

/**
 * No-argument action that starts the offers coroutine on the scope it was built with, passing the
 * state holder and offers state along.
 */
public final class OffersViewLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final TextStyleHolder stateHolder;
    public final MutableState2 offersState;

    public OffersViewLaunchAction(CoroutineScope scope, TextStyleHolder stateHolder, MutableState2 offersState) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.offersState = offersState;
    }

    @Override
    public final Object invoke() {
        IntentOffersViewIntentOffersViewClosure8x1x1 block =
                new IntentOffersViewIntentOffersViewClosure8x1x1(stateHolder, offersState, null);
        Coroutines.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
