/*
 * Returns the labelPriority integer from the ConfigSettings that the owning LabelDeclutterer's
 * timeSource yields, boxed as an Integer and read fresh on every call.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;

import unnamed.Function0;

final class LabelPrioritySupplier implements Function0 {
    private final LabelDeclutterer declutterer;

    public LabelPrioritySupplier(LabelDeclutterer owner) {
        this.declutterer = owner;
    }

    @Override
    public final Object invoke() {
        int priority = ((ConfigSettings) this.declutterer.timeSource.get()).labelPriority;
        return new Integer(priority);
    }
}
