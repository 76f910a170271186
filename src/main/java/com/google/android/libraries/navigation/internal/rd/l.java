/*
 * Holds one shared m factory for k instances.
 */
package com.google.android.libraries.navigation.internal.rd;

public final class l {
    public static final m a = new m();
}
