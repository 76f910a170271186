/*
 * Delivers bus events to one of two UiAwarePromptScheduler handlers, chosen by the index fixed at
 * construction rather than by the event's class. Index 0 is treated as a SelectionEvent and goes
 * to onDismissRequest; every other index goes to onIdleStateChanged with a PayloadHolder.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.guidanceevents.PayloadHolder;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.um.SelectionEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadRole;

import java.util.concurrent.Executor;

public final class PromptEventSubscriber extends EventSubscriber {
    private final int eventIndex;

    public PromptEventSubscriber(
            int eventIndex,
            Class eventClass,
            UiAwarePromptScheduler target,
            ThreadRole threadExecutionPolicy,
            Executor callbackExecutor) {
        super(eventClass, target, threadExecutionPolicy, callbackExecutor);
        this.eventIndex = eventIndex;

    }

    @Override // com.google.android.libraries.navigation.internal.io.EventSubscriber
    public final void invoke(EventListener event) {
        UiAwarePromptScheduler target = (UiAwarePromptScheduler) this.target;
        // UiAwarePromptScheduler.start registers index 0 for SelectionEvent and 1 for
        // PayloadHolder, so each index must stay paired with its event class or the casts below
        // fail.
        switch (this.eventIndex) {
            case 0:
                SelectionEvent selectionEvent = (SelectionEvent) event;
                target.onDismissRequest(selectionEvent);
                break;
            default:
                target.onIdleStateChanged((PayloadHolder) event);
                break;
        }
    }
}
