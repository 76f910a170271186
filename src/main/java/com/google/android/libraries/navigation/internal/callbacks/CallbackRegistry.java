/*
 * Keeps two independent listener channels, each backed by its own Holder: one takes
 * RouteGuidanceData and the other an ImmutableList2. Listeners attach to a holder's flow together
 * with an executor, and a dispatch call stores the new value in the matching holder. The channels
 * share no state, so a listener added to one channel is never attached to the other.
 */
package com.google.android.libraries.navigation.internal.callbacks;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceData;
import com.google.android.libraries.navigation.internal.observable.Flow2;
import com.google.android.libraries.navigation.internal.observable.Holder;
import com.google.android.libraries.navigation.internal.observable.Observer;

import java.util.concurrent.Executor;

public final class CallbackRegistry {
    private final Holder firstCallbacks = new Holder();
    private final Holder secondCallbacks = new Holder();

    public final void addFirstListener(Observer listener, Executor executor) {
        Flow2 flow2 = this.firstCallbacks.flow;
        flow2.addObserver(listener, executor);
    }

    public final void removeFirstListener(Observer listener) {
        Flow2 flow2 = this.firstCallbacks.flow;
        // removeObserver is only called for a listener the flow already has, so removing an
        // unknown or already removed listener does nothing here.
        if (flow2.hasObserver(listener)) {
            flow2.removeObserver(listener);
        }
    }

    public final void dispatchFirst(RouteGuidanceData routeGuidanceData) {
        this.firstCallbacks.setValue(routeGuidanceData);
    }

    public final void addSecondListener(Observer listener, Executor executor) {
        this.secondCallbacks.flow.addObserver(listener, executor);
    }

    public final void removeSecondListener(Observer listener) {
        Flow2 flow2 = this.secondCallbacks.flow;
        if (flow2.hasObserver(listener)) {
            flow2.removeObserver(listener);
        }
    }

    public final void dispatchSecond(ImmutableList2 immutableList2) {
        this.secondCallbacks.setValue(immutableList2);
    }
}
