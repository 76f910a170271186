/*
 * Pairs a listener with the executor its events run on and a cancellation flag.
 */
package com.google.android.libraries.navigation.internal.listeners3;

import java.util.concurrent.Executor;

final class ListenerHolder {
    final Object listener;
    final Executor executor;
    /**
     * Volatile, so a cancel made by unregister or clear on another thread is seen by executor
     * threads.
     */
    volatile boolean cancelled;

    public ListenerHolder(Object obj, Executor executor) {
        this.listener = obj;
        this.executor = executor;
        this.cancelled = false;
    }
}
