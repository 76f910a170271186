/*
 * Keeps no reference to the scheduler; the constructor only rejects a null one with
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.incident4;

import java.util.Objects;

public final class RetryCallback implements com.google.android.libraries.navigation.internal.qu.a {
    public RetryCallback(RetryScheduler scheduler) {
        Objects.requireNonNull(scheduler);
    }
}
