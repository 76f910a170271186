/*
 * A stateless singleton resolver that ignores its context, always returns Units.DEFAULT_INSTANCE
 * and registers no bitmap keys.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Units;

final class EmptyStyleResolver implements StyleResolver {
    static final EmptyStyleResolver INSTANCE = new EmptyStyleResolver();

    private EmptyStyleResolver() { }

    @Override
    public final Units resolve(ResolveContext resolveContext) {
        return Units.DEFAULT_INSTANCE;
    }
}
