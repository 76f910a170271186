/*
 * Declares a single no-argument void method, onComplete, for implementers to define.
 */
package com.google.android.libraries.navigation.internal.callback;

public interface Callback {
    void onComplete();
}
