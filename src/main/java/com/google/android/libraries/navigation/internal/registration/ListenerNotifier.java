/*
 * Applies one batch of listener changes as a Runnable. It first tears down registrations for the
 * removed listeners, then registers each new KeyedListener through the registry's
 * RegistrationFactory and records the result in the registry's map, keyed by listener. ids holds
 * the keys already known, so each registration learns whether its key is new.
 */
package com.google.android.libraries.navigation.internal.registration;

import com.google.android.libraries.navigation.internal.adf.ei;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.source.IndexedSource;

final class ListenerNotifier implements Runnable {
    private final fv ids;
    private final et items;
    private final et removals;
    private final boolean forceUpdate;
    private final ListenerRegistry owner;

    public ListenerNotifier(
        ListenerRegistry owner,
        fv ids,
        et newEntries,
        et removals,
        boolean forceUpdate) {
        this.owner = owner;
        this.ids = ids;
        this.items = newEntries;
        this.removals = removals;
        this.forceUpdate = forceUpdate;
    }

    public final void run() {
        ListenerRegistry registry = this.owner;
        // Removals run before additions, so a listener that appears in both lists ends up
        // registered rather than torn down.
        registry.unregister(removals);

        for (int i = 0; i < items.size(); i++) {
            ei idsSet = this.ids;
            KeyedListener kl = (KeyedListener) this.items.get(i);

            RegistrationFactory session = registry.registrationFactory;
            IndexedSource key = kl.key;

            boolean isNewKey = !idsSet.contains(key);
            ActiveRegistration task = session.register(key, isNewKey, this.forceUpdate);

            registry.registrations.put(kl.listener, task);
        }
    }
}
