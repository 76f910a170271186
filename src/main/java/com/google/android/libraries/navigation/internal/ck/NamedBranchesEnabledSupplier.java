/*
 * Reports whether named branches are enabled, based on the enabled-state number held in the
 * current ConfigSettings.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;
import com.google.android.libraries.navigation.internal.settings2.EnabledState;

import unnamed.Function0;

final class NamedBranchesEnabledSupplier implements Function0 {
    private final LabelDeclutterer declutterer;

    public NamedBranchesEnabledSupplier(LabelDeclutterer owner) {
        this.declutterer = owner;
    }

    @Override
    public final Object invoke() {
        EnabledState forNumber = EnabledState.forNumber(((ConfigSettings) this.declutterer.timeSource.get()).namedBranchesEnabledState);
        // Only ENABLED yields true. A null from forNumber is treated as UNKNOWN_ENABLED_STATE and,
        // like every other state, gives false.
        boolean enabled = (forNumber == null ? EnabledState.UNKNOWN_ENABLED_STATE : forNumber) == EnabledState.ENABLED;
        return new Boolean(enabled);
    }
}
