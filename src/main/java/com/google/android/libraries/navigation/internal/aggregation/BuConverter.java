/*
 * Identity converter for AudioMode values; convert only casts, so any other type throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.messages.AudioMode;

final class BuConverter implements ValueConverter {
    static final BuConverter INSTANCE = new BuConverter();

    private BuConverter() {
    }

    @Override
    public Object convert(Object in) {
        return (AudioMode) in;
    }
}
