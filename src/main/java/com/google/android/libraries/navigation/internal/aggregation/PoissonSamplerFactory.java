/*
 * Creates a fresh PoissonSampler, with its own Random, on every call.
 */
package com.google.android.libraries.navigation.internal.aggregation;

public final class PoissonSamplerFactory implements ConverterFactory {
    @Override
    public ValueConverter getConverter() {
        return new PoissonSampler();
    }
}
