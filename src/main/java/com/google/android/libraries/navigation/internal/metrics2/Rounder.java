package com.google.android.libraries.navigation.internal.metrics2;

/**
 * Rounder for rounding counter.
 */
public interface Rounder {
    /**
     * Returns the rounded metric value.
     *
     * @param value the raw metric value.
     * @return the rounded value.
     */
    long round(long value);
}
