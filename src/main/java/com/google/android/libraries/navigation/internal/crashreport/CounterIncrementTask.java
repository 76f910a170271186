/*
 * Counts one more attempt in the shared RetryState; CounterFlushTask later reports that count.
 */
package com.google.android.libraries.navigation.internal.crashreport;

final class CounterIncrementTask implements Runnable {
    private final RetryState state;

    public CounterIncrementTask(RetryState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        this.state.attempts.getAndIncrement();
    }
}
