/*
 * Process-wide registry of Marker2 listeners, created lazily with double-checked locking.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {

    private final List listeners;

    /**
     * Volatile, so a thread passing the unsynchronized first check never sees a partly built
     * instance.
     */
    private static volatile ListenerRegistry instance;

    private ListenerRegistry() {
        // A copy-on-write list lets readers iterate without locking while listeners are added.
        listeners = new CopyOnWriteArrayList();
    }

    public static ListenerRegistry getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }
        }
        return instance;
    }

    public final void addListener(Marker2 listener) {
        // Inserting at index 0 puts the newest listener first.
        listeners.add(0, listener);
    }
}
