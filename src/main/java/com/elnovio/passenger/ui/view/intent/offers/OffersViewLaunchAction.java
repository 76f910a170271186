/*
 * Builds a no-argument action that launches a coroutine in the given scope with a closure holding
 * the ScrollState and the offers MutableState. It returns Unit right after the launch, and each
 * call starts a separate coroutine.
 */
package com.elnovio.passenger.ui.view.intent.offers;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OffersViewLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final ScrollState stateHolder;
    public final MutableState offersState;

    public OffersViewLaunchAction(CoroutineScope scope, ScrollState stateHolder, MutableState offersState) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.offersState = offersState;
    }

    @Override
    public final Object invoke() {
        IntentOffersViewIntentOffersViewClosure8x1x1 block =
                new IntentOffersViewIntentOffersViewClosure8x1x1(stateHolder, offersState);
        // The launch uses an empty coroutine context and default start, so the scope's own context
        // applies and the block is scheduled straight away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
