/*
 * Callback with one method, a(), that takes no arguments and returns nothing.
 */
package com.google.android.libraries.navigation.internal.curve;

public interface af {
    void a();
}
