/*
 * Supplies the ValueConverter applied to a value when sampling, plus shared factory constants;
 * POISSON_FACTORY builds a new PoissonSampler on every call.
 */
package com.google.android.libraries.navigation.internal.aggregation;

public interface ConverterFactory {
    ValueConverter getConverter();

    ConverterFactory POISSON_FACTORY = new PoissonSamplerFactory();
    ConverterFactory BOOL_FACTORY = new ConverterProvider();
    ConverterFactory AZ_FACTORY = new AzConverterFactory();
    ConverterFactory CK_FACTORY = new CkConverterFactory();
    ConverterFactory BU_FACTORY = new BuConverterFactory();
}
