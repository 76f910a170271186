/*
 * Singleton flow observer that, for each delivered flow, checks whether it holds a value and, if
 * so, reads that value as a HudState and takes its call counter.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.FlowObserver;
import com.google.android.libraries.navigation.internal.orchestrator.HudState;

final class TraceResultHandler implements FlowObserver {

    static final TraceResultHandler INSTANCE = new TraceResultHandler();

    private TraceResultHandler() {
    }

    @Override
    public final void handle(Flow2 flow) {
        if (flow.hasValue()) {
            // A value that is not a HudState fails this cast with ClassCastException.
            int onNavigationStateChangedCallCounter = ((HudState) flow.getValue()).onNavigationStateChangedCallCounter;
        }
    }
}
