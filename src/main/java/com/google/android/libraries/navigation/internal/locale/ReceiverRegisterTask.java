/*
 * Runnable given to the counter's setOnActive hook. It registers the owner's LocaleReceiver for
 * android.intent.action.LOCALE_CHANGED on the owner's context.
 */
package com.google.android.libraries.navigation.internal.locale;

import android.content.IntentFilter;

import com.google.android.libraries.navigation.internal.observable.ReceiverCounter;

final class ReceiverRegisterTask implements Runnable {
    private final ReceiverCounter registry;
    private final ApplicationInitializer owner;
    private final LocaleReceiver receiver;

    public ReceiverRegisterTask(ReceiverCounter receiverCounter, ApplicationInitializer applicationInitializer, LocaleReceiver localeReceiver) {
        this.registry = receiverCounter;
        this.owner = applicationInitializer;
        this.receiver = localeReceiver;
    }

    /**
     * Registration happens only when registry.value.now() returns 0, the same check the unregister
     * task uses.
     */
    @Override
    public final void run() {
        if (this.registry.value.now() == 0) {
            this.owner.context.registerReceiver(this.receiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
        }
    }
}
