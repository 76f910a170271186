/*
 * Relays route-prompt requests from two Trackable callbacks into PromptPresenter.sendRoutePrompt.
 * onRequest forwards the session and time only when a session is present, while onPromptReady
 * forwards whatever it receives.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.events.ImmutableTrip;
import com.google.android.libraries.navigation.internal.events.NavigationState;
import com.google.android.libraries.navigation.internal.events.Trackable;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Session2;

public final class PromptController
        implements Trackable {
    private final PromptPresenter promptManager;

    public PromptController(PromptPresenter promptManager) {
        this.promptManager = promptManager;
    }

    @Override
    public final void onRequest(NavigationState navigationState) {
        // Any NavigationState that is not an ImmutableTrip throws ClassCastException here.
        ImmutableTrip immutableTrip = (ImmutableTrip) navigationState;
        Session2 sessionHandle = immutableTrip.session;
        if (sessionHandle != null) {
            this.promptManager.sendRoutePrompt(sessionHandle, immutableTrip.timeMs);
        }
    }

    @Override
    public final void onPromptReady(Session2 sessionHandle, long timeMs) {
        this.promptManager.sendRoutePrompt(sessionHandle, timeMs);
    }
}
