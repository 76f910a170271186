/*
 * Holds one ss.a instance, given at construction and never replaced.
 */
package com.google.android.libraries.navigation.internal.ss;

public final class b {
    private final a a;

    public b(a source) {
        a = source;
    }
}
