/*
 * Stateless singleton whose a() casts its argument to aa: null passes through unchanged, and any
 * other type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.lo.aa;

final class SourceCaster implements com.google.android.libraries.navigation.internal.adc.ag {
    static final SourceCaster INSTANCE = new SourceCaster();

    private SourceCaster() {
    }

    @Override
    public final Object a(Object obj) {
        return (aa) obj;
    }
}
