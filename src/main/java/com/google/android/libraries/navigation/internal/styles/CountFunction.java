/*
 * Registers a Units message with StyleManager as both a tile-source applier and a fixed resolver,
 * and returns the index from addResolver as a Long; for example, the third registration on a fresh
 * manager yields 2.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Units;

import java.util.function.Function;

final class CountFunction implements Function<Units, Long> {
    private final StyleManager styleManager;

    public CountFunction(StyleManager styleManager) {
        this.styleManager = styleManager;
    }

    @Override
    public final Long apply(Units units) {
        Units units2 = units;
        return Long.valueOf(styleManager.addResolver(new IaCollectionApplier(units2), new FixedResolver(units2)));
    }
}
