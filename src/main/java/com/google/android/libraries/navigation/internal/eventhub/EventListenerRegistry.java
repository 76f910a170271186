/*
 * Publishes the current navigation event to observers. Listeners register on the Holder together
 * with an executor. setEvent and clearEvent push a value or null through the Holder, and
 * trySetEvent first asks the WeakEventHolder whether an event is already current.
 */
package com.google.android.libraries.navigation.internal.eventhub;

import com.google.android.libraries.navigation.internal.navevent.PendingSink;
import com.google.android.libraries.navigation.internal.observable.Holder;
import com.google.android.libraries.navigation.internal.observable.Observer;

import java.util.concurrent.Executor;

public final class EventListenerRegistry {
    private final WeakEventHolder provider;
    private final Holder listeners = new Holder();

    public EventListenerRegistry(WeakEventHolder provider) {
        this.provider = provider;
    }

    public final void addListener(Observer listener, Executor executor) {
        listeners.observers.add(listener, executor);
    }

    public final void removeListener(Observer listener) {
        listeners.observers.remove(listener);
    }

    public final void setEvent(PendingSink event) {
        listeners.set(event);
    }

    /**
     * Returns false and leaves listeners untouched when the provider already reports an event; the
     * check reads the provider, not the value last set here.
     */
    public final boolean trySetEvent(PendingSink event) {
        var currentEvent = provider.currentEvent();
        if (currentEvent != null) {
            return false;
        }
        setEvent(event);
        return true;
    }

    public final void clearEvent() {
        listeners.set(null);
    }
}
