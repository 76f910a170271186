/*
 * Routes each ForkNavigation event to a coroutine launched in the held scope, so invoke returns
 * Unit at once while the navigation work runs later. The scope, activity, navigator and pending
 * state are captured at construction and handed to whichever coroutine body matches the event.
 */
package com.elnovio.common.ui;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import unnamed.Coroutines;
import unnamed.MutableState2;
import unnamed.NavigationState;
import kotlin.Unit;
import unnamed.Unreachable;

public final class CommonHubEventHandler implements Function1 {
    public final CommonHubActivity activity;
    public final NavigationState navigator;
    public final MutableState2 pendingState;
    public final CoroutineScope scope;

    public CommonHubEventHandler(CoroutineScope coroutineScope, CommonHubActivity commonHubActivity,
            NavigationState navigationState, MutableState2 mutableState2) {
        this.scope = coroutineScope;
        this.activity = commonHubActivity;
        this.navigator = navigationState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ForkNavigation forkNavigation = (ForkNavigation) obj;
        if (forkNavigation instanceof ForkNavigation.GoToEixample) {
            Coroutines.launch(this.scope, null, null, new CommonHubActivity$HubApp$1$1$1(this.activity, forkNavigation, null), 3);
        } else if (forkNavigation.equals(ForkNavigation.GoToGotico.INSTANCE)) {
            Coroutines.launch(this.scope, null, null, new CommonHubActivity$HubApp$1$1$2(this.activity, null), 3);
        } else if (forkNavigation instanceof ForkNavigation.GoToDestination) {
            Coroutines.launch(this.scope, null, null, new CommonHubActivity$HubApp$1$1$3(this.activity, this.navigator, forkNavigation, null), 3);
        } else if (forkNavigation instanceof ForkNavigation.ShowForkDialog) {
            // Only the fork-dialog path receives pendingState, along with the navigator and the
            // event itself.
            Coroutines.launch(this.scope, null, null, new CommonHubActivity$HubApp$1$1$4(this.activity, this.navigator, forkNavigation, this.pendingState, null), 3);
        } else {
            // For an event type not listed, Unreachable.unmatched() is called, and if it returns,
            // null comes back instead of Unit.
            Unreachable.unmatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
