/*
 * Adapts a Callable to AsyncSupplier: each get() call submits the wrapped callable again to the
 * background executor and returns the future for that run.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.Callable;

final class CallableTask implements AsyncSupplier {
    private final Callable callable;

    public CallableTask(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final ListenableFuture get() {
        int i = TaskConstants.COUNT;
        return Futures.submit(this.callable, Executors2.background());
    }
}
