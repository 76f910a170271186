/*
 * Start and stop contract; SessionState keeps instances of it as listeners.
 */
package com.google.android.libraries.navigation.internal.tracking2;

public interface Lifecycle2 {
    void start();

    void stop();
}
