/*
 * Lets a stream of resolvers be mapped to Units. Every apply passes the same shared
 * ResolveContext, so the keys from all resolvers collect in one list.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Units;

import java.util.function.Function;

final class ResolveFunction implements Function<StyleResolver, Units> {
    private final ResolveContext resolveContext;

    public ResolveFunction(ResolveContext resolveContext) {
        this.resolveContext = resolveContext;
    }

    @Override // java.util.function.Function
    public final Units apply(StyleResolver styleResolver) {
        return styleResolver.resolve(resolveContext);
    }
}
