/*
 * Maps event classes to events and, given subscribers keyed by class, queues each matching event
 * with its subscriber on the dispatcher.
 */
package com.google.android.libraries.navigation.internal.io;

import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.multimaps.EntryMultimap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SubscriberRegistry {
    /**
     * HashMap, so registering a class again replaces the event previously stored for it.
     */
    private final Map handlersByType = new HashMap();
    private final EventDispatcher dispatcher;

    public SubscriberRegistry(EventDispatcher eventDispatcher) {
        this.dispatcher = eventDispatcher;
    }

    /**
     * Every class in the set is mapped to the same event; an empty set changes nothing.
     */
    public final synchronized void register(EventListener event, Set set) {
        Iterator it = set.iterator();
        while (it.hasNext()) {
            this.handlersByType.put((Class) it.next(), event);
        }
    }

    /**
     * Entries whose key has no registered event are skipped; one key with several subscribers
     * queues the event once per subscriber, in the multimap's iteration order.
     */
    public final synchronized void dispatchAll(EntryMultimap multimap) {
        Iterator it = multimap.entries().entryIterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            EventListener event = (EventListener) this.handlersByType.get(entry.getKey());
            if (event != null) {
                this.dispatcher.enqueue(event, (EventSubscriber) entry.getValue());
            }
        }
    }
}
