/*
 * Exposes the app's current locale and a Flow2 that tracks it. The constructor wires a
 * ReceiverCounter fed by LocaleSupplier. It hands the counter's value tasks that register and
 * unregister a LOCALE_CHANGED receiver, and that receiver calls update on the counter when the
 * broadcast arrives.
 */
package com.google.android.libraries.navigation.internal.locale;

import android.content.Context;

import com.google.android.libraries.navigation.internal.observable.Flow2;
import com.google.android.libraries.navigation.internal.observable.ReceiverCounter;
import com.google.android.libraries.navigation.internal.observable.Value2;

import java.util.Locale;

public final class ApplicationInitializer {
    public final Context context;
    private final ReceiverCounter registry;
    private final Flow2 state;

    public ApplicationInitializer(Context context) {
        requireContext(context);
        this.context = context;
        // The counter is built first because the receiver and both tasks hold a reference to it.
        ReceiverCounter receiverCounter = new ReceiverCounter(new LocaleSupplier(this));
        LocaleReceiver localeReceiver = new LocaleReceiver(receiverCounter);
        receiverCounter.value.setOnActive(new ReceiverRegisterTask(receiverCounter, this, localeReceiver));
        receiverCounter.value.setOnInactive(new ReceiverUnregisterTask(receiverCounter, this, localeReceiver));
        this.registry = receiverCounter;
        Value2 value = this.registry.value;
        value.getClass();
        this.state = value;
    }

    /**
     * Throws NullPointerException on a null context, before any field is set.
     */
    public static void requireContext(Context context) {
        context.getClass();
    }

    public static final Locale getDefaultLocale() {
        Locale locale = Locale.getDefault();
        locale.getClass();
        return locale;
    }

    public final Locale getLocale() {
        return LocaleUtils.getLocale(this.context);
    }

    public final Flow2 getState() {
        return this.state;
    }
}
