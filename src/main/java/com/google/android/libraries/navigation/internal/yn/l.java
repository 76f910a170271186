/*
 * Declares one callback, f(), which takes no arguments and returns nothing.
 */
package com.google.android.libraries.navigation.internal.yn;

public interface l {
    void f();
}
