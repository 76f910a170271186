package com.google.android.libraries.navigation.internal.aggregation;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** Spec for a Proto field by converter and merge strategy */
public abstract class ConverterSpec {

    /**
     * Each field is described by a converter factory plus how its values merge.
     */
    public abstract Function getFunction();

    public abstract BiConsumer getConsumer();

    public abstract BinaryOperator getOperator();

    public abstract ConverterFactory getFactory();
}
