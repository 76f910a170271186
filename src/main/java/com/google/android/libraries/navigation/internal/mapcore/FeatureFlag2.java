/*
 * Answers whether a feature is on by reading the boolean that a FieldSupplier takes from the
 * dependency's style variant, through a handle made by HandleFactory.
 */
package com.google.android.libraries.navigation.internal.mapcore;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.base.HandleFactory;
import com.google.android.libraries.navigation.internal.inject.Dependency;

public final class FeatureFlag2 {
    private final BooleanSupplier2 enabled;

    public FeatureFlag2(Dependency dependency) {
        this.enabled = HandleFactory.create(new FieldSupplier(dependency));
        HandleFactory.create(new ConfigValueSupplier(dependency));
        HandleFactory.create(TrueSupplier.INSTANCE);
    }

    public final boolean isEnabled() {
        // Unboxing throws NullPointerException when the supplied value is null, and
        // ClassCastException when it is not a Boolean.
        if (((Boolean) this.enabled.get()).booleanValue()) {
            return true;
        }
        return false;
    }
}
