/*
 * Returns the labelsEnabled flag from the ConfigSettings that the owning LabelDeclutterer's
 * timeSource yields, boxed as a Boolean and read fresh on every invoke call.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;

import unnamed.Function0;

final class LabelsEnabledSupplier implements Function0 {
    private final LabelDeclutterer declutterer;

    public LabelsEnabledSupplier(LabelDeclutterer owner) {
        this.declutterer = owner;
    }

    @Override
    public final Object invoke() {
        boolean enabled = ((ConfigSettings) this.declutterer.timeSource.get()).labelsEnabled;
        return new Boolean(enabled);
    }
}
