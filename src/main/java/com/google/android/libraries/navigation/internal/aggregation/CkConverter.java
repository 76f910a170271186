/*
 * Identity converter for NavigationMode values: convert casts and returns its input, throwing
 * ClassCastException for any other type.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.messages.NavigationMode;

final class CkConverter implements ValueConverter {
    static final CkConverter INSTANCE = new CkConverter();

    private CkConverter() { }

    @Override
    public Object convert(Object input) {
        return (NavigationMode) input;
    }
}
