/*
 * Delivers one dispatched event to one registered listener on that listener's executor.
 */
package com.google.android.libraries.navigation.internal.listeners3;

import java.util.function.Consumer;

final class DispatchTask implements Runnable {
    private final ListenerHolder holder;
    private final Consumer consumer;

    public DispatchTask(ListenerHolder listenerHolder, Consumer consumer) {
        this.holder = listenerHolder;
        this.consumer = consumer;
    }

    /**
     * Reads the cancelled flag at run time, so an unregister that happens after queuing but before
     * running drops the delivery.
     */
    @Override
    public final void run() {
        if (this.holder.cancelled) {
            return;
        }
        this.consumer.accept(this.holder.listener);
    }
}
