/*
 * Returns the shared BuConverter singleton on every call rather than a new converter.
 */
package com.google.android.libraries.navigation.internal.aggregation;

public final class BuConverterFactory implements ConverterFactory {
    @Override
    public ValueConverter getConverter() {
        return BuConverter.INSTANCE;
    }
}
