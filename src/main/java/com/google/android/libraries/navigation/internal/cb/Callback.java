/*
 * Completion callback whose single method defaults to doing nothing, so implementers override it
 * only when they need to react.
 */
package com.google.android.libraries.navigation.internal.cb;

public interface Callback {
    default void onDone() {}
}
