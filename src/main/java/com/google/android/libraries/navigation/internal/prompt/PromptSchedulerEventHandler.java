/*
 * Forwards two bus event types to a PromptSchedulerImpl, with the constructor's kind choosing
 * which scheduler method receives the event.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.um.SelectionEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadType;
import com.google.android.libraries.navigation.internal.voiceevents.SpeechStateEvent;

import java.util.concurrent.Executor;

public final class PromptSchedulerEventHandler extends EventSubscriber {

    private final int index;

    /**
     * kind 0 sends SelectionEvent to onDismissRequested, and any other value sends
     * SpeechStateEvent to onIdleStateChanged. A kind that does not match cls throws
     * ClassCastException on delivery.
     */
    public PromptSchedulerEventHandler(int kind, Class<?> cls, PromptSchedulerImpl implTarget, ThreadType dispatcher, Executor executor) {
        super(cls, implTarget, dispatcher, executor);
        this.index = kind;
    }

    @Override // com.google.android.libraries.navigation.internal.io.EventSubscriber
    public final void invoke(EventListener eventListener) {
        switch (this.index) {
            case 0:
                ((PromptSchedulerImpl) this.target).onDismissRequested((SelectionEvent) eventListener);
                return;
            // Every kind other than 0 lands here, so only 0 and one other value are meaningful.
            default:
                ((PromptSchedulerImpl) this.target).onIdleStateChanged((SpeechStateEvent) eventListener);
                return;
        }
    }
}
