/*
 * Declares a two-call contract for being notified of a start and a stop.
 */
package com.google.android.libraries.navigation.internal.callbacks2;

public interface Listener {
    void onStart();
    void onStop();
}
