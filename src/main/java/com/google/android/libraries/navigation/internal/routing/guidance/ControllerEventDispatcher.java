/*
 * Routes one subscribed event type to a DismissPromptHandler, with the constructor's integer
 * choosing the branch. Zero sends selection events to prompt dismissal; any other value tells the
 * controller's session listener that a new navigation session started. The threading policy and
 * executor go straight to the EventSubscriber base.
 */
package com.google.android.libraries.navigation.internal.routing.guidance;

import com.google.android.libraries.navigation.environment.ErrorReporter;
import com.google.android.libraries.navigation.internal.concurrent.ThreadingPolicy;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.um.SelectionEvent;
import com.google.android.libraries.navigation.internal.um.Signal;
import com.google.android.libraries.navigation.internal.navstyle.SessionAdapter;

import java.util.concurrent.Executor;

public final class ControllerEventDispatcher extends EventSubscriber {
    private final int eventKind;

    public ControllerEventDispatcher(int i, Class cls, DismissPromptHandler dismissPromptHandler, ThreadingPolicy threadingPolicy, Executor executor) {
        super(cls, dismissPromptHandler, threadingPolicy, executor);
        this.eventKind = i;
    }

    @Override
    public final void invoke(EventListener eventListener) {
        // The kind is fixed at construction, so each dispatcher instance always takes the same
        // branch.
        if (this.eventKind != 0) {
            DismissPromptHandler dismissPromptHandler = (DismissPromptHandler) this.target;
            Signal signal = (Signal) eventListener;
            SessionAdapter sessionAdapter = dismissPromptHandler.controller.sessionListener;
            // With no session listener registered, the event is dropped silently.
            if (sessionAdapter != null) {
                try {
                    sessionAdapter.listener.onNewNavigationSession();
                } catch (Throwable e) {
                    // Listener failures are reported and then rethrown, so they still reach the
                    // caller.
                    ErrorReporter.report(e);
                    throw e;
                }
            }
        } else {
            DismissPromptHandler dismissPromptHandler2 = (DismissPromptHandler) this.target;
            SelectionEvent selectionEvent = (SelectionEvent) eventListener;
            dismissPromptHandler2.onDismissPrompt();
        }
    }
}
