/*
 * Keeps listeners in a map keyed by the listener object, each tied to one executor, and fans
 * events out to them. register and unregister change the map under the registry lock. dispatch
 * passes the map to ImmutableMap2.copyOf under the lock, then iterates the result outside it and
 * queues one DispatchTask per uncancelled holder, so no consumer runs while the lock is held.
 */
package com.google.android.libraries.navigation.internal.listeners3;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ListenerRegistry {
    private final HashMap listeners = new HashMap();

    /**
     * Re-registering with the same executor instance replaces the holder without cancelling the
     * old one, so deliveries already queued for the old holder still run. A different executor
     * throws before the map changes.
     */
    public final synchronized void register(Object obj, Executor executor) {
        ListenerHolder holder = new ListenerHolder(obj, executor);
        ListenerHolder previous = (ListenerHolder) this.listeners.get(obj);
        if (previous != null && previous.executor != executor) {
            throw new IllegalArgumentException("Listener already registered with different executor.");
        }
        this.listeners.put(obj, holder);
    }

    public final void unregister(Object obj) {
        ListenerHolder remove;
        synchronized (this) {
            remove = (ListenerHolder) this.listeners.remove(obj);
        }
        // The flag is set outside the lock, and tasks queued earlier see it and skip their
        // delivery.
        if (remove != null) {
            remove.cancelled = true;
        }
    }

    public final void dispatch(Consumer consumer) {
        ImmutableMap2 snapshot;
        synchronized (this) {
            snapshot = ImmutableMap2.copyOf(this.listeners);
        }
        Iterator iterator = snapshot.entrySet().immutableIterator();
        while (iterator.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) ((Map.Entry) iterator.next()).getValue();
            if (!listenerHolder.cancelled) {
                listenerHolder.executor.execute(new DispatchTask(listenerHolder, consumer));
            }
        }
    }

    public final synchronized int listenerCount() {
        return this.listeners.size();
    }

    public final synchronized void clear() {
        for (Object value : this.listeners.values()) {
            ((ListenerHolder) value).cancelled = true;
        }
        this.listeners.clear();
    }
}
