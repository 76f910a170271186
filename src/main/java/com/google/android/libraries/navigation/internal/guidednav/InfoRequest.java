/*
 * Relays guidance events to a SharedGuidedNavViewModel: the superclass receives the target, event
 * source and executor, and invoke forwards each delivered object to the view model's onStateEvent.
 */
package com.google.android.libraries.navigation.internal.guidednav;

import com.google.android.libraries.navigation.internal.eventing.EventSource;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.guidance.GuidanceEvent;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;

import java.util.concurrent.Executor;

public final class InfoRequest extends EventSubscriber {
    public InfoRequest(Class cls, SharedGuidedNavViewModel guidedNavViewModel, EventSource eventSource, Executor executor) {
        super(cls, guidedNavViewModel, eventSource, executor);
    }

    /**
     * Both casts must hold, so the target must be a SharedGuidedNavViewModel and the argument a
     * GuidanceEvent, or a ClassCastException is thrown.
     */
    @Override
    public final void invoke(EventListener eventListener) {
        ((SharedGuidedNavViewModel) this.target).onStateEvent((GuidanceEvent) eventListener);
    }
}
