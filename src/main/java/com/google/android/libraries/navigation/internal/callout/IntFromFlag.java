package com.google.android.libraries.navigation.internal.callout;

/** A {@code Function} which maps a flag to an int. */
interface IntFromFlag {
    /**
     * Implementations choose their value from the flag alone.
     */
    int intFor(boolean primary);
}
