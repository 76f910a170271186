package com.google.android.libraries.navigation.internal.aggregation;

/** Converts a value before it is written. */
@FunctionalInterface
public interface ValueConverter {

    /**
     * May return its input unchanged.
     */
    Object convert(Object value);
}
