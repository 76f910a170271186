/*
 * Exposes one shared b instance, used by d as the fallback cb.a.
 */
package com.google.android.libraries.navigation.internal.ch;

public interface c {
    public static final com.google.android.libraries.navigation.internal.cb.a a = new b();
}
