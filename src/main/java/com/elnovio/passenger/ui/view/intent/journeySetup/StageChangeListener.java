/*
 * Handles a bottom sheet stage change in two steps. Each new FlamingoSheetStage is first passed to
 * the outer onStageChange callback. Then, for every stage except Expanded, a coroutine holding the
 * ScrollState is launched in the given scope. The listener returns Unit as soon as the coroutine
 * is started and does not wait for it to finish.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup;

import androidx.compose.foundation.ScrollState;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class StageChangeListener implements Function1 {
    public final Function1 onStageChange;
    public final CoroutineScope scope;
    public final ScrollState stateHolder;

    public StageChangeListener(Function1 onStageChange, CoroutineScope scope, ScrollState stateHolder) {
        this.onStageChange = onStageChange;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        FlamingoSheetStage stage = (FlamingoSheetStage) value;
        // The outer callback runs before any launch, so it sees the stage even when no coroutine
        // follows.
        onStageChange.invoke(stage);
        // Expanded is the only stage that skips the launch; every other stage, including repeats
        // of the same stage, starts a new coroutine.
        if (stage != FlamingoSheetStage.Expanded) {
            IntentJourneySetupViewIntentJourneySetupViewClosure1x1x1 block =
                    new IntentJourneySetupViewIntentJourneySetupViewClosure1x1x1(stateHolder);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
