/*
 * Returns the minLabelSpacing integer from the ConfigSettings that the owning LabelDeclutterer's
 * timeSource yields, boxed as an Integer and read fresh on every invoke call.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;

import unnamed.Function0;

final class MinLabelSpacingSupplier implements Function0 {
    private final LabelDeclutterer declutterer;

    public MinLabelSpacingSupplier(LabelDeclutterer owner) {
        this.declutterer = owner;
    }

    @Override
    public final Object invoke() {
        int spacing = ((ConfigSettings) this.declutterer.timeSource.get()).minLabelSpacing;
        return new Integer(spacing);
    }
}
