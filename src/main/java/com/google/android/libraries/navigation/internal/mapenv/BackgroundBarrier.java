/*
 * Counts down a fixed number of completion callbacks and, when the last one arrives, hands itself
 * to the executor so that run sets the shared future with null on that executor's thread. The
 * decrement happens under the object's lock, and since the count only falls, exactly one call sees
 * it reach zero.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.checks.Checks;
import com.google.android.libraries.navigation.internal.futures.ResultFuture;
import com.google.android.libraries.navigation.internal.outcome.Outcome;
import com.google.android.libraries.navigation.internal.outcome.Outcome.CompletionListener;

import java.util.concurrent.Executor;

final class BackgroundBarrier implements Runnable, CompletionListener {
    private final ResultFuture completion;
    private final Executor executor;
    private int remaining;

    public BackgroundBarrier(Executor executor, ResultFuture completion, int count) {
        // A count of zero or less is rejected because the decrement in onComplete could then never
        // land exactly on zero.
        Checks.checkArgument(count > 0, "BackgroundBarrier given a count <= 0: %s", count);
        this.executor = executor;
        this.completion = completion;
        this.remaining = count;
    }

    @Override
    public final void onComplete(Outcome outcome) {
        int i;
        synchronized (this) {
            i = this.remaining - 1;
            this.remaining = i;
        }
        // Only the call that brings the count to zero schedules completion; later calls drive it
        // negative and do nothing. Example: with count 3, the third call yields 0.
        if (i == 0) {
            this.executor.execute(this);
        }
    }

    @Override
    public final void run() {
        this.completion.set(null);
    }
}
