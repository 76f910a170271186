/*
 * Returns the polylinesEnabled flag from the ConfigSettings that the owning LabelDeclutterer's
 * timeSource yields, boxed as a Boolean and read fresh on every invoke call.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;

import unnamed.Function0;

final class PolylinesEnabledSupplier implements Function0 {
    private final LabelDeclutterer declutterer;

    public PolylinesEnabledSupplier(LabelDeclutterer owner) {
        this.declutterer = owner;
    }

    @Override
    public final Object invoke() {
        boolean enabled = ((ConfigSettings) this.declutterer.timeSource.get()).polylinesEnabled;
        return new Boolean(enabled);
    }
}
