/*
 * Reads the cross-street label density number from the current ConfigSettings on each call and
 * turns it into a CrossStreetLabelDensity constant.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;
import com.google.android.libraries.navigation.internal.settings2.CrossStreetLabelDensity;

import unnamed.Function0;

final class CrossStreetLabelDensitySupplier implements Function0 {
    private final LabelDeclutterer declutterer;

    public CrossStreetLabelDensitySupplier(LabelDeclutterer owner) {
        this.declutterer = owner;
    }

    @Override
    public final Object invoke() {
        CrossStreetLabelDensity forNumber = CrossStreetLabelDensity.forNumber(((ConfigSettings) this.declutterer.timeSource.get()).crossStreetLabelDensity);
        // When forNumber gives null, DEFAULT is used instead, so this supplier never returns null.
        if (forNumber == null) {
            forNumber = CrossStreetLabelDensity.DEFAULT;
        }
        forNumber.getClass();
        return forNumber;
    }
}
