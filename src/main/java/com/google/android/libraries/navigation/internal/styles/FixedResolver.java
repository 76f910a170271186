/*
 * Returns the Units given at construction on every resolve, whatever the context holds;
 * CountFunction pairs it with an IaCollectionApplier for the same message.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Units;

final class FixedResolver implements StyleResolver {
    private final Units units;

    public FixedResolver(Units units) {
        this.units = units;
    }

    @Override
    public final Units resolve(ResolveContext resolveContext) {
        return this.units;
    }
}
