/*
 * Integer check that accepts n exactly when RouteMode.forNumber(n) returns non-zero; its one
 * shared INSTANCE goes into the RouteOptions2 descriptor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.ValueVerifier;

final class EnumVerifier implements ValueVerifier
{
    static final ValueVerifier INSTANCE;
    
    private EnumVerifier() {
        super();
    }
    
    @Override
    public final boolean isValid(final int n) {
        return RouteMode.forNumber(n) != 0;
    }
    
    static {
        INSTANCE = new EnumVerifier();
    }
}
