/*
 * Returns the one shared AzConverter instance rather than a new converter.
 */
package com.google.android.libraries.navigation.internal.aggregation;

public final class AzConverterFactory implements ConverterFactory {

    @Override
    public ValueConverter getConverter() {
        return AzConverter.INSTANCE;
    }
}
