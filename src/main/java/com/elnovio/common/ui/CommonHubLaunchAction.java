/*
 * Action that launches the navigator-driven hub coroutine in the held scope and then clears the
 * pending state.
 */
package com.elnovio.common.ui;

import kotlinx.coroutines.CoroutineScope;
import unnamed.Coroutines;
import kotlin.jvm.functions.Function0;
import unnamed.MutableState2;
import unnamed.NavigationState;
import kotlin.Unit;

public final class CommonHubLaunchAction implements Function0 {
    public final CommonHubActivity activity;
    public final NavigationState navigator;
    public final MutableState2 pendingState;
    public final CoroutineScope scope;

    public CommonHubLaunchAction(CoroutineScope coroutineScope, CommonHubActivity commonHubActivity,
            NavigationState navigationState, MutableState2 mutableState2) {
        this.scope = coroutineScope;
        this.activity = commonHubActivity;
        this.navigator = navigationState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Coroutines.launch(this.scope, null, null, new CommonHubActivity$HubApp$3$1$1$1(this.activity, this.navigator, null), 3);
        // This runs as soon as launch returns and does not wait for the launched work to finish,
        // so the pending value is already null while that work may still be running.
        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
