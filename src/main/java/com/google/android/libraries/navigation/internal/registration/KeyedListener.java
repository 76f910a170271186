/*
 * Pairs a listener with the IndexedSource it listens to; ListenerNotifier registers the source and
 * stores the result under the listener in ListenerRegistry.registrations.
 */
package com.google.android.libraries.navigation.internal.registration;

import com.google.android.libraries.navigation.internal.listeners.Listener;
import com.google.android.libraries.navigation.internal.source.IndexedSource;

final class KeyedListener {
    public final IndexedSource key;
    public final Listener listener;

    public KeyedListener(IndexedSource key, Listener listener) {
        this.key = key;
        this.listener = listener;
    }
}
