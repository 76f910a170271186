/*
 * Pairs a required controller with an attempt counter that starts at zero, kept in an
 * AtomicInteger so threads can update it without locking.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

final class RetryState {
    final ClearcutControllerImpl owner;
    final AtomicInteger attempts;

    public RetryState(ClearcutControllerImpl controller) {
        this.owner = Objects.requireNonNull(controller);
        this.attempts = new AtomicInteger(0);
    }
}
