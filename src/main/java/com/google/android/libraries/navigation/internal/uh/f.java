/*
 * Two callbacks, c and d, taking no arguments and returning nothing.
 */
package com.google.android.libraries.navigation.internal.uh;

public interface f {
    void c();

    void d();
}
