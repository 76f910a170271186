/*
 * Supplies the single shared CkConverter instance each time getConverter is called.
 */
package com.google.android.libraries.navigation.internal.aggregation;

public final class CkConverterFactory implements ConverterFactory {
    @Override
    public ValueConverter getConverter() {
        return CkConverter.INSTANCE;
    }
}
