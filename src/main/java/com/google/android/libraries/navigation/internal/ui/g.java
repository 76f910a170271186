/*
 * Declares three parameterless void methods, a(), b() and c(), with no shared state.
 */
package com.google.android.libraries.navigation.internal.ui;

public interface g {
    void a();

    void b();

    void c();
}
