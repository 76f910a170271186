/*
 * Abstract pair of two strings, read through first() and second(). Either value may be null.
 */
package com.google.android.libraries.navigation.internal.alerts;

public abstract class StringPair {
    public abstract String first();

    public abstract String second();
}
