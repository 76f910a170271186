/*
 * Runnable that delivers one event to one subscriber via EventDispatcher.invokeSubscriber, so
 * delivery can be handed to an executor.
 */
package com.google.android.libraries.navigation.internal.io;

import com.google.android.libraries.navigation.internal.events2.EventListener;

final class DispatchTask implements Runnable {
    private final SubscriberBinding binding;
    private final EventListener event;
    private final EventSubscriber subscriber;

    public DispatchTask(SubscriberBinding subscriberBinding, EventListener event, EventSubscriber eventSubscriber) {
        this.binding = subscriberBinding;
        this.event = event;
        this.subscriber = eventSubscriber;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventDispatcher.invokeSubscriber(this.event, this.subscriber);
    }
}
