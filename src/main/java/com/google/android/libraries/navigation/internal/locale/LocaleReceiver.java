/*
 * Broadcast receiver that asks its ReceiverCounter to update. ReceiverRegisterTask registers it
 * for LOCALE_CHANGED.
 */
package com.google.android.libraries.navigation.internal.locale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.observable.ReceiverCounter;

public final class LocaleReceiver extends BroadcastReceiver {
    final ReceiverCounter registry;

    public LocaleReceiver(ReceiverCounter receiverCounter) {
        this.registry = receiverCounter;
    }

    /**
     * Both arguments are null-checked first. The intent's contents are not read, so any delivered
     * broadcast triggers update.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        this.registry.update();
    }
}
