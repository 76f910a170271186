/*
 * Returns the Units given at construction on every call and ignores the context;
 * StyleManager.fromUnits pairs it with an IaStyleApplier over the same message.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Units;

final class FixedIaResolver implements StyleResolver {
    private final Units units;

    public FixedIaResolver(Units units) {
        this.units = units;
    }

    @Override // com.google.android.libraries.navigation.internal.styles.StyleResolver
    public final Units resolve(ResolveContext resolveContext) {
        return this.units;
    }
}
