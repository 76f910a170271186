/*
 * Accepts items either as a raw Iterable through b or as afr.c varargs through a.
 */
package com.google.android.libraries.navigation.internal.ui;

public interface c {
    void b(Iterable iterable);

    void a(com.google.android.libraries.navigation.internal.afr.c... items);
}
