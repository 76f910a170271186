/*
 * Abstract pair of two ints, read through first() and second().
 */
package com.google.android.libraries.navigation.internal.alerts;

public abstract class IntPair {
    public abstract int first();

    public abstract int second();
}
