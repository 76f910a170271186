/*
 * Identity converter for ProtoSource values: convert only casts its input, so any other type
 * throws ClassCastException and null passes through.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.aka.ProtoSource;

final class AzConverter implements ValueConverter {
    static final AzConverter INSTANCE = new AzConverter();

    private AzConverter() { }

    @Override
    public Object convert(Object input) {
        return (ProtoSource) input;
    }
}
