/*
 * Callback contract with one no-argument method, c, that returns nothing.
 */
package com.google.android.libraries.navigation.internal.agu;

public interface bt {
    void c();
}
