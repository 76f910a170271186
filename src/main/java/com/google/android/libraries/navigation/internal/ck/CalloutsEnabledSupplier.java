/*
 * Returns the calloutsEnabled flag from the ConfigSettings that the owning LabelDeclutterer's
 * timeSource yields, boxed as a Boolean and read fresh on every invoke call.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;

import unnamed.Function0;

final class CalloutsEnabledSupplier implements Function0 {
    private final LabelDeclutterer declutterer;

    public CalloutsEnabledSupplier(LabelDeclutterer owner) {
        this.declutterer = owner;
    }

    @Override
    public final Object invoke() {
        boolean enabled = ((ConfigSettings) this.declutterer.timeSource.get()).calloutsEnabled;
        return new Boolean(enabled);
    }
}
