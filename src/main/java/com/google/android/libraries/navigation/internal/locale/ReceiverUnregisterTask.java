/*
 * Runnable given to the counter's setOnInactive hook. It unregisters the owner's LocaleReceiver
 * from the owner's context.
 */
package com.google.android.libraries.navigation.internal.locale;

import com.google.android.libraries.navigation.internal.observable.ReceiverCounter;

final class ReceiverUnregisterTask implements Runnable {
    private final ReceiverCounter registry;
    private final ApplicationInitializer owner;
    private final LocaleReceiver receiver;

    public ReceiverUnregisterTask(ReceiverCounter receiverCounter, ApplicationInitializer applicationInitializer, LocaleReceiver localeReceiver) {
        this.registry = receiverCounter;
        this.owner = applicationInitializer;
        this.receiver = localeReceiver;
    }

    /**
     * Acts only when registry.value.now() returns 0, the same condition the register task uses.
     */
    @Override
    public final void run() {
        if (this.registry.value.now() == 0) {
            this.owner.context.unregisterReceiver(this.receiver);
        }
    }
}
