/*
 * Adapts an ExecutorResultFuture, created on the given executor and exposed as the public
 * dispatcher field, to the ListenableResultFuture interface. cancel and both get overloads first
 * log a FieldKey event to the UsageTracker and then delegate. isCancelled, isDone and
 * setOnResultListener delegate without logging, and listeners reach the dispatcher wrapped in a
 * ResultListenerAdapter.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.internal.route.FieldKey;
import com.google.android.libraries.navigation.internal.futures.FutureBase;
import com.google.android.libraries.navigation.internal.listenable.ExecutorResultFuture;
import com.google.android.libraries.navigation.internal.telemetry.EventDetails;
import com.google.android.libraries.navigation.internal.telemetry.EventDetailsBuilder;
import com.google.android.libraries.navigation.internal.telemetry.UsageTracker;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A ListenableResultFuture that delegates to an internal future and reports
 * cancel and get calls to a usage tracker.
 */
public final class CancellableFuture<T> extends FutureBase<T> implements ListenableResultFuture<T> {
    public final ExecutorResultFuture dispatcher;
    private final UsageTracker tracker;

    public CancellableFuture(Executor executor, UsageTracker tracker) {
        this.dispatcher = new ExecutorResultFuture(executor);
        this.tracker = tracker;
    }

    @Override
    public boolean cancel(boolean b) {
        FieldKey key = FieldKey.FUTURE_CANCEL;
        EventDetailsBuilder builder = new EventDetailsBuilder();

        // The event details record the mayInterruptIfRunning flag, so the log shows whether
        // interruption was requested.
        builder.mayInterruptIfRunning = b;

        EventDetails request = builder.build();

        this.tracker.logEventWithDetails(key, request);

        return this.dispatcher.cancel(b);
    }

    @Override
    public T get() {
        // Logging comes before the blocking wait, so a call is counted even if the wait then
        // blocks or throws.
        this.tracker.logEvent(FieldKey.FUTURE_GET);

        // The cast to T is unchecked, so a result of another type fails only where the caller uses
        // it.
        return (T) this.dispatcher.awaitResult();
    }

    @Override
    public boolean isCancelled() {
        return this.dispatcher.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.dispatcher.isDone();
    }

    @Override
    public void setOnResultListener(ListenableResultFuture.OnResultListener<T> listener) {
        ResultListenerAdapter adapter = new ResultListenerAdapter(listener);

        this.dispatcher.setResultCallback(adapter);
    }

    @Override
    public T get(long timeout, TimeUnit timeUnit)
        throws InterruptedException, TimeoutException {
        this.tracker.logEvent(FieldKey.FUTURE_GET);

        // The timed overload logs the same FUTURE_GET key, so timed and untimed calls are not told
        // apart in the log.
        return (T) this.dispatcher.awaitResultWithTimeout(timeout, timeUnit);
    }
}
