/*
 * Supplies the owner's current locale to the ReceiverCounter, read afresh through LocaleUtils on
 * every get call.
 */
package com.google.android.libraries.navigation.internal.locale;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;

final class LocaleSupplier implements BooleanSupplier2 {
    private final ApplicationInitializer owner;

    public LocaleSupplier(ApplicationInitializer applicationInitializer) {
        this.owner = applicationInitializer;
    }

    @Override
    public final Object get() {
        return LocaleUtils.getLocale(this.owner.context);
    }
}
