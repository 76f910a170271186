/*
 * Declares two parameterless void callbacks, a() and b(), with no shared state.
 */
package com.google.android.libraries.navigation.internal.ui;

public interface b {
    void a();

    void b();
}
