/*
 * Runs when a scheduled retry elapses; it only clears the owner's retryScheduled flag and returns
 * false.
 */
package com.google.android.libraries.navigation.internal.incident4;

import java.util.concurrent.Callable;

final class RetryTask implements Callable {
    private final RetryScheduler owner;

    public RetryTask(RetryScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        owner.retryScheduled = false;
        return false;
    }
}
