/*
 * SnapshotLoader builds one per load from the shared components and a Callback2, then passes it to
 * the loader's f method. dispatch checks each FileFilter in the components' list against
 * settings.settings.
 */
package com.google.android.libraries.navigation.internal.flags2;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Notifies the listener once if any registered filter matches the given settings.
 */
public final class ListenerNotifier
{
    final SharedStorageComponents components;
    private final Callback2 listener;

    public ListenerNotifier(SharedStorageComponents components, Callback2 listener)
    {
        Objects.requireNonNull(components);
        this.components = components;
        this.listener = listener;
    }

    public final void dispatch(CacheSettings settings)
    {
        boolean dispatched = false;
        // The copy-on-write list is iterated over a snapshot, so filters added during a dispatch
        // are not seen by it.
        for (FileFilter filter : (CopyOnWriteArrayList<FileFilter>) components.listeners)
        {
            boolean matches = filter.matches(settings.settings);
            // Later filters are still asked after a hit, but only the first hit fires: three
            // matches give one onTrigger call.
            if (matches && !dispatched)
            {
                listener.onTrigger();
                dispatched = true;
            }
        }
    }
}
